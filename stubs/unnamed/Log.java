// Stand-in for a logging helper (warn) over android.util.Log under the name the code calls.
package unnamed;

public final class Log {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
