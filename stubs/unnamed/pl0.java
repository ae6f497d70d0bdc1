// Stand-in for the Compose ui throw helper (b = throwIllegalStateException).
package unnamed;

public final class pl0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
