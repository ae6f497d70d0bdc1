// The app's char-array wipe (wipe) merged with kotlin.collections.ArraysKt; toList is a stand-in for ArraysKt.asList.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void wipe(char[] chars) {
        CharArrays.wipe(chars);
    }
}
