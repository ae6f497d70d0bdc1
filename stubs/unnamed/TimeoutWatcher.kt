// Stand-in for the timer of the Compose PointerEventHandlerCoroutine withTimeout that DensityScope launches: after the timeout it fails the event wait with EventTimeoutException.
package unnamed

import kotlinx.coroutines.delay

fun TimeoutWatcher(timeout: Long, owner: DensityScope, completion: Continuation?): Function2<Any?, Any?, Any?> {
    val watch: suspend (Any?) -> Unit = {
        delay(timeout)
        owner.pendingCall?.resume(FailureResult(EventTimeoutException(timeout)))
    }
    @Suppress("UNCHECKED_CAST")
    return watch as Function2<Any?, Any?, Any?>
}
