// Stand-in for Kotlin's require() failure (IllegalArgumentException) under the name the code calls.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }
}
