// Stand-in for Kotlin's Intrinsics checks under the name the code calls.
package unnamed;

public final class Checks {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
