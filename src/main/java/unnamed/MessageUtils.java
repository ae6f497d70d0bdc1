// The app's char-array wipe (clearChars, wipe) merged with kotlin.collections.ArraysKt; argsOf and toArgList are stand-ins for ArraysKt.asList.
package unnamed;

import java.util.List;

public final class MessageUtils {
    public static List argsOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void wipe(char[] chars) {
        CharArrays.wipe(chars);
    }

    public static void clearChars(char[] chars) {
        CharArrays.wipe(chars);
    }

    public static List toArgList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
