// The app's and libraries' statics merged under one name; k is a stand-in for kotlin.io's closeFinally.
package unnamed;

public final class oi {
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
