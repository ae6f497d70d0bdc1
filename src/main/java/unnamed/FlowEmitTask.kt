/*
 * Hands the owner's emitter a delay request built from the configured interval, in the caller's
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowEmitTask(
    private val owner: TimerRepository,
    private val intervalMillis: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.emitter.emit(scope, DelayRequest(intervalMillis))
    }
}
