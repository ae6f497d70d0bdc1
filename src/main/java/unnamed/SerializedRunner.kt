/*
 * Serialises requests: the mutex lets one caller at a time publish a PendingRequest carrying its
 * continuation, and the finally block clears pending once that caller resumes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SerializedRunner {
    val mutex = Mutex()
    val pending = MutableStateFlow<PendingRequest?>(null)

    // Publishes the request and suspends until whoever observes [pending] resumes it
    suspend fun runSerialized(request: Request): Any? =
        mutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { cont ->
                    pending.value = PendingRequest(request, cont)
                }
            } finally {
                pending.value = null
            }
        }
}
