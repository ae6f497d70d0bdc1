// Stand-in for kotlin.text.StringsKt (StringsJVM and number conversions) under the name the code calls.
package unnamed;

import kotlin.text.StringsKt;

public final class by1 {
    public static Long H(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean F(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
