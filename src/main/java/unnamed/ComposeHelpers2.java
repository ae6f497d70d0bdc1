// The app's composables merged under one name; unwrapFailure is a stand-in for kotlin's Result.throwOnFailure.
package unnamed;

public final class ComposeHelpers2 {
    public static void unwrapFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
