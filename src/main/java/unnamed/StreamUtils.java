// The app's and libraries' statics merged under one name; closeFinally is a stand-in for kotlin.io's closeFinally.
package unnamed;

public final class StreamUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
