/*
 * Adapts a pointer-input session into a scope that handler code runs in, and that can also act as
 * the continuation resumed when an event wait ends. Unit conversions, density and font scale are
 * forwarded to delegate, except two dp/px conversions that are computed here from its density.
 * startMeasure parks a call in pendingCall and records the pass. resume unregisters this scope
 * from the session's handlers and hands the result to resumer. invokeSuspend and invokeWithRetry
 * run a block against this scope while a watcher job, launched in the session's coroutine scope,
 * runs beside it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.EmptyCoroutineContext

public class DensityScope(public val delegate: PointerInput.Session, public val resumer: Continuation) : Owner {

    // Set while a handler waits for the next event
    public var pendingCall: SuspendedCall? = null

    public val densitySource: PointerInput.Session = delegate

    /**
     * Pass recorded by the latest startMeasure call; it starts as Main.
     */
    public var currentPass: PointerEventPass = PointerEventPass.Main

    public override fun toPx(value: Long): Float {
        return densitySource.toPx(value)
    }

    public override fun toPx(dp: Float): Int {
        return densitySource.toPx(dp)
    }

    public fun startMeasure(pass: PointerEventPass, continuation: Continuation): Any? {
        val call = SuspendedCall(1, ContinuationUtils.intercepted(continuation))
        call.initCancellability()
        // The pass and the call are both stored before getResult is read, so they are already set
        // when the wait is parked.
        this.currentPass = pass
        pendingCall = call
        return call.getResult()
    }

    public override fun getDensity(): Float {
        return densitySource.getDensity()
    }

    public fun calculateCenter(): Long {
        val node = this.delegate
        // minSize holds two halves as float bits, while size holds two plain int halves, so the
        // axes are unpacked differently below.
        val minSize = node.toSize(Utils.extractTab(node).viewConfig.minTouchTargetSize())
        val size = node.size
        // Half of the amount by which the minimum touch target exceeds the node on each axis
        val horizontal = Math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Packs horizontal into the high 32 bits and vertical into the low 32 as raw float bits.
        // Example: a 48x48 minimum target on a 40x30 node gives 4 and 9. An axis where the node is
        // already larger clamps to 0.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    public override fun toSize(size: Long): Long {
        return densitySource.toSize(size)
    }

    public fun getLayoutInfo(): ViewConfig = Utils.extractTab(delegate).viewConfig

    public override fun getContext(): CoroutineContext {
        return EmptyCoroutineContext
    }

    public override fun toDp(value: Long): Float {
        return densitySource.toDp(value)
    }

    public override fun resume(result: Any?) {
        val node = this.delegate
        // Removal runs under the session lock and before resumer is resumed, so the scope is
        // already unregistered when the waiting code continues.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        resumer.resume(result)
    }

    public fun invokeSuspend(timeout: Long, block: BinaryFunction, continuation: Continuation): Any? {
        val frame: TimeoutFrame
        // A frame whose label has the sign bit set is being re-entered. The bit is cleared and the
        // frame is reused; otherwise a new frame wrapping continuation holds the job and label
        // across suspension.
        if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutFrame(this, continuation)
        }
        var result = frame.result
        val job: Job
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A non-positive timeout fails any pending event wait at once with
                // EventTimeoutException. The watcher job is still launched and the block still
                // runs.
                if (timeout <= 0L) {
                    val pending = this.pendingCall
                    if (pending != null) {
                        pending.resume(FailureResult(EventTimeoutException(timeout)))
                    }
                }
                val launched = ScopeLauncher.launch(delegate.coroutineScope(), null, TimeoutWatcher(timeout, this, null), 3)
                try {
                    frame.job = launched
                    // Label 1 is set before block runs, so a suspended block resumes into the
                    // branch that reads its result and the saved job.
                    frame.label = 1
                    result = block.invoke(this, frame)
                } catch (e: Throwable) {
                    launched.cancel(CancelCauses.finished)
                    throw e
                }
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                job = launched
            }
            1 -> {
                job = frame.job
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(CancelCauses.finished)
                    throw e
                }
            }
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The watcher is cancelled on every exit: on a throw in either step, and after a normal
        // result.
        job.cancel(CancelCauses.finished)
        return result
    }

    public fun invokeWithRetry(timeout: Long, block: BinaryFunction, continuation: Continuation): Any? {
        val frame: TimeoutOrNullFrame
        if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutOrNullFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only EventTimeoutException becomes null; any other failure propagates. Label 1
                // is set first, so a suspension inside invokeSuspend resumes here through frame.
                val outcome = try {
                    frame.label = 1
                    invokeSuspend(timeout, block, frame)
                } catch (e: EventTimeoutException) {
                    return null
                }
                return outcome
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    return result
                } catch (e: EventTimeoutException) {
                    return null
                }
            }
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    public override fun getFontScale(): Float {
        return densitySource.getFontScale()
    }

    public override fun toSp(value: Float): Long {
        return densitySource.toSp(value)
    }

    public override fun toDpFromInt(size: Int): Float {
        return densitySource.toDpFromInt(size)
    }

    public override fun toTextUnit(sp: Float): Long {
        return densitySource.toTextUnit(sp)
    }

    public override fun toDpSize(size: Long): Long {
        return densitySource.toDpSize(size)
    }

    /**
     * Computed locally rather than forwarded; a density of 0 gives infinity or NaN by float
     * division.
     */
    public override fun toPxFromDp(dp: Float): Float = densitySource.getDensity() * dp

    public override fun toDpFromPx(px: Float): Float = px / densitySource.getDensity()

}
