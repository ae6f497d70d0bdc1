// Stand-in for kotlinx.coroutines.sync.Mutex under the name the code uses; hands on to a real Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SimpleMutex {
    public final Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
