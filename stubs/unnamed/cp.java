// Stand-in for the Compose runtime error helpers: a and b throw composeImmediateRuntimeError.
package unnamed;

public final class cp {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void b(String message) {
        a(message);
    }
}
