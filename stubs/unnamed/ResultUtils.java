// Stand-in for kotlin's Result.throwOnFailure under the name the code calls.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
