// Stand-ins for the Compose pointer names StateCollectorCoroutine uses: PointerId (PointerKey, the Long id of PointerChange), the tracked pointer's id and position (FlingBehavior2), the awaitFirstDown and waitForUpOrCancellation forms it calls, and isHandled (a change of the event already consumed).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun PointerKey(value: Long): Long = value

class FlingBehavior2 {
    var pointerId: Long = -1L
    var position: Long = 0L
}

fun isHandled(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }

suspend fun DensityScope.awaitFirstPress(): PointerChange =
    suspendCoroutineUninterceptedOrReturn<Any?> { TapGestureUtils.awaitFirstDown(this, it, 0) } as PointerChange

suspend fun DensityScope.awaitPress(): PointerChange = awaitFirstPress()

/** waitForUpOrCancellation: the change once every pointer is up, or null once a change is consumed or leaves the node. */
suspend fun DensityScope.awaitRelease(pass: gc1): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { CommonExtensions.changedToUp(it) }) return event.changes[0]
        if (event.changes.any { it.isConsumed || CommonExtensions.isOutOfBounds(it, delegate.size, calculateCenter()) }) return null
    }
}
