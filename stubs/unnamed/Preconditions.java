// Stand-in for a merged holder: new Preconditions(0) is the alignment lambda of Compose's Arrangement.spacedBy; the statics are Kotlin's precondition failures and its list index checks.
package unnamed;

public final class Preconditions {
    public Preconditions(int kind) {
    }

    public static void checkElementIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size + 1);
    }

    public static void throwAlwaysFailure() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's throw after a call that returns Nothing. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
