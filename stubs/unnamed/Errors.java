// Stand-in for the Kotlin compiler's IllegalStateException throw (error(), resume-before-invoke) under the name the code calls.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message);
    }
}
