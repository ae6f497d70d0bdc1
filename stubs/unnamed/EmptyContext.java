// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses (INSTANCE, also written instance).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
