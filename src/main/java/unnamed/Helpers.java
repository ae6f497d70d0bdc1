// The app's and libraries' statics merged under one name; openReadDescriptor is the app's, throwIndexOverflow a stand-in for kotlin's CollectionsKt.throwIndexOverflow.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;

public final class Helpers {
    public static ParcelFileDescriptor openReadDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, "r");
    }

    /** kotlin listOf(element), for KeyedValueRegistry's single saved value. */
    public static java.util.List<Object> normalize(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Compose's traverseAncestors(node, key, block); the stand-in keeps no node chain, so no node is visited. */
    public static void dispatch(e01 node, Object key, Object block) {
    }
}
