// Stand-in for the kotlin coroutine frames' "resume before invoke" throw under the name ShelfSyncTask uses (hands on to Errors.illegalState).
package unnamed;

public final class Curves {
    public static void failState(String message) {
        Errors.illegalState(message);
    }
}
