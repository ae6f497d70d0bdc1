// Stand-in for the Compose runtime's requirePrecondition failure (an IllegalArgumentException).
package unnamed;

public final class ErrorMessages {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
