// Merged static holder; throwIllegalArgument is a stand-in for the Compose runtime's requirePrecondition failure (an IllegalArgumentException), toMessage is the app's.
package unnamed;

public final class ErrorMessages {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message of a vault operation's error (ComposeUtils2.toMessage). */
    public static ToastMessage toMessage(Object error) {
        return ComposeUtils2.toMessage(error);
    }
}
