// The app's document column query merged under a coroutine-builder name.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CoroutineBuilders {
    public static String queryColumn(Context context, Uri uri, String column) {
        return bi.X(context, uri, column);
    }
}
