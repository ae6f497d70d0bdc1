// Stand-in for Kotlin's number-text check (toBigDecimalOrNull) under the name the code calls.
package unnamed;

public final class Numbers {
    public static boolean isNumeric(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text) != null;
    }
}
