// Stand-ins for the Compose foundation mouse-wheel scrolling parts that EventDispatcher and ScrollAnimator (MouseWheelScrollingLogic) use: its unidentified density (FrameCallbackSet, DispatcherConfig), onScrollStopped (DispatcherScope), MouseWheelScrollDelta (EventPayload), the queue-draining sequence (VelocityFilter, DrainBlock), the scroll block (VelocityOp: the merged delta through ScrollController.scrollBy), VelocityTracker's x and y trackers (VelocityTracker a and b), and the unidentified FrameBatch and FrameCallback (a frame callback; the stand-in runs no frames).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

interface FrameCallbackSet

typealias DispatcherConfig = FrameCallbackSet
typealias DispatcherScope = Function2<Any?, Any?, Any?>

class FrameBatch(@JvmField val callbacks: List<Any?>)

class FrameCallback(kind: Int, target: Any?) : Runnable, (Any?) -> Unit {
    override fun run() {}

    override fun invoke(scope: Any?) {}
}

class EventPayload(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val isForced: Boolean) {
    fun merge(other: EventPayload) = EventPayload(e51.plus(value, other.value), maxOf(timeMillis, other.timeMillis), isForced || other.isForced)
}

class VelocityHolder

class VelocityOp(dispatcher: Any?, private val controller: ScrollController, private val pending: Ref.ObjectRef<Any?>, completion: Continuation?, kind: Int) :
    (Any?, Continuation) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation): Any? {
        controller.scrollBy(scope as ScrollSource, (pending.element as EventPayload).value, 1)
        return Unit
    }
}

fun VelocityFilter(channel: Channel<EventPayload>, kind: Int): () -> EventPayload? = { channel.tryReceive().getOrNull() }

@Suppress("UNUSED_PARAMETER")
fun DrainBlock(next: () -> EventPayload?, completion: Continuation?, kind: Int): suspend kotlin.sequences.SequenceScope<EventPayload>.() -> Unit = {
    do {
        val element = next()?.also { yield(it) }
    } while (element != null)
}

val VelocityTracker.xTracker: l82 get() = a

val VelocityTracker.yTracker: l82 get() = b
