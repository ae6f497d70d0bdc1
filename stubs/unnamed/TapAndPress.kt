// Stand-ins for the Compose foundation gesture helpers TransferCoroutine calls: TapGestureDetectorKt (yz1), PressGestureScopeImpl (od1, plain flags) with its reset/cancel/release launches (sz1, rz1), onPress and onTap (t12, u8), and the drag detector body after the first down (o00.h) with its parameter types (op, kj, dc); the stand-in has no drag detection, so o00.h returns at once.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** onPress: suspend PressGestureScope.(Offset) -> Unit, invoked as (scope, offset, continuation). */
interface t12 : Function3<Any?, Any?, Any?, Any?>

/** onTap (a Function1, invoked as i). */
interface u8 : Function<Unit> {
    fun i(position: e51)
}

class od1 {
    var isReleased = false
    var isCanceled = false

    fun reset() {
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCanceled = true
    }
}

/** pressScope.reset(). */
class sz1(private val pressScope: od1, completion: Continuation?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pressScope.reset()
}

/** pressScope.cancel() (kind 0) or release() (kind 1). */
class rz1(private val pressScope: od1, completion: Continuation?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) pressScope.cancel() else pressScope.release()
}

class op

class kj

class dc

object o00 {
    suspend fun h(scope: DensityScope, down: PointerChange, first: op, second: kj, onDrag: Function2<*, *, *>, onEnd: Function0<*>, third: dc) {}
}

object yz1 {
    /** NoPressGesture. */
    @JvmField
    val a: t12 = object : t12 {
        override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
    }

    /** awaitFirstDown(requireUnconsumed, pass). */
    suspend fun a(scope: DensityScope, requireUnconsumed: Boolean = true, pass: gc1 = gc1.Main): PointerChange {
        var event: PointerEvent
        do {
            event = scope.awaitEvent(pass)
        } while (!event.changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed })
        return event.changes[0]
    }

    /** launchAwaitingReset: block starts at once and first waits for resetJob. */
    fun f(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (resetJob.isActive) resetJob.join()
            block()
        }

    @Suppress("UNCHECKED_CAST")
    fun f(scope: CoroutineScope, resetJob: Job, block: f): Job = f(scope, resetJob, block as suspend CoroutineScope.() -> Unit)

    /** waitForUpOrCancellation(pass). */
    suspend fun i(scope: DensityScope, pass: gc1 = gc1.Main): PointerChange? = scope.awaitRelease(pass)
}
