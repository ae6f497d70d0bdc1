// Stand-ins for the Compose foundation pointer helpers the code calls (awaitPointerEvent as awaitEvent, awaitAllPointersUp, awaitFirstDown), written over DensityScope.startMeasure.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DensityScope.awaitEvent(pass: gc1): PointerEvent =
    suspendCoroutineUninterceptedOrReturn<Any?> { startMeasure(pass, it) } as PointerEvent

object GestureUtils {
    /** Returns at once when the node's last event has no pointer down, else waits for one that has none. */
    @JvmStatic
    fun awaitAllPointersUp(scope: DensityScope, pass: gc1, continuation: Continuation): Any? {
        val body: suspend () -> Any? = {
            if (scope.delegate.currentEvent.changes.any { it.pressed }) {
                while (scope.awaitEvent(pass).changes.any { it.pressed }) Unit
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object TapGestureUtils {
    /** awaitFirstDown with its defaults (unconsumed downs, Main pass): the first change of an event where every pointer went down. */
    @JvmStatic
    fun awaitFirstDown(scope: DensityScope, continuation: Continuation, defaults: Int): Any? {
        val body: suspend () -> Any? = {
            var event: PointerEvent
            do {
                event = scope.awaitEvent(gc1.Main)
            } while (!event.changes.all { CommonExtensions.changedToDown(it) })
            event.changes[0]
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
