// The app's composables merged under one name; unwrapFailure is a stand-in for kotlin's Result.throwOnFailure, getStringResource for Compose's stringResource.
package unnamed;

public final class ComposeHelpers2 {
    public static void unwrapFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String getStringResource(int id, he0 composer) {
        return xi1.M(id, composer);
    }
}
