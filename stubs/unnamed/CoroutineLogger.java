// Stand-in for the kotlin coroutine frames' "resume before invoke" IllegalStateException throw under the name the code uses (hands on to Errors.illegalState).
package unnamed;

public final class CoroutineLogger {
    public static void fail(String message) {
        Errors.illegalState(message);
    }
}
