// Stand-in for Kotlin's throw helpers merged under the name the code calls (Compose members of rc come with the Compose stand-in; rc(kind) instances are the alignment passed to Arrangement.spacedBy); d the API-35 autofill branch (nothing to do).
package unnamed;

public class rc {
    public rc(int kind) {
    }

    public static void m() {
        Checks.noWhenBranchMatched();
    }

    public static void h(String prefix, Object value, String suffix) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(prefix + value + suffix);
    }

    public static void l(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message);
    }

    public static void q(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }

    public static void e(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message + value);
    }

    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void j() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void d() {
    }
}
