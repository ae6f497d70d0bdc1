// The app's helpers merged under one name; throwOnFailure is a stand-in for kotlin's Result.throwOnFailure.
package unnamed;

public final class AppUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
