// Stand-in for the unidentified owner of the emitter FlowEmitTask emits a DelayRequest through.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TimerRepository {
    val emitter: Emitter

    interface Emitter {
        suspend fun emit(scope: CoroutineScope, request: DelayRequest)
    }
}
