// Stand-in for kotlin.coroutines.intrinsics intercepted() under the name the code uses; hands on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
