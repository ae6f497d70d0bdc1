// Stand-in for the Kotlin compiler's string-template helpers under the name the code calls.
package unnamed;

public final class StringUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
