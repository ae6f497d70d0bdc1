// The app's helpers merged under one name; throwOnFailure is a stand-in for kotlin's Result.throwOnFailure.
package unnamed;

public final class AppUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The document tree of a shelf's folder through the granted trees (ShelfSyncTask case 13). */
    public static ShelfTree resolveTree(android.content.Context context, java.util.List permissions, String path) {
        throw new IllegalStateException("resolveTree is not written");
    }
}
