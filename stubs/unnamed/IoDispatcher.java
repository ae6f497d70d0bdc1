// Stand-in for kotlinx.coroutines Dispatchers.IO under the name the code uses.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
