// Stand-in for kotlin.text.StringsKt under the name the code calls (the '/' of X is folded into the call).
package unnamed;

import kotlin.text.StringsKt;

public final class ux1 {
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String b0(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static String X(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '/', missing);
    }

    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String T(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String W(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
