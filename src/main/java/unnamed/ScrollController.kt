/*
 * Holds a scrollable's configuration and performs its scroll arithmetic on packed offsets, with x
 * in the high 32 bits and y in the low 32 bits. scrollBy routes a delta through the parent node's
 * pre-scroll, then the scope's own scroll along one axis, then the parent's post-scroll. settle
 * and performFling turn a release velocity into a fling that runs through runScroll on the scroll
 * state. Direction reversal is applied on the way in and again on the way out, so callers see
 * offsets in their own direction.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var scrollState: FlingBehavior,
    var flingBehavior: FlingInterceptor?,
    var decayAnimation: AnimationSpec?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var viewportSource: ViewportSource,
    val scrollView: OverscrollEffect,
    val scrollConfig: ScrollConfig,
) {
    var scrollSource: ScrollSource = ScrollDefaults.emptyHandler
    var scrollPriority: Int = 1
    val nestedScrollHelper = NestedScrollHelper(this)
    val scrollChannel = RecordMerge(16, this)

    var isAnimating = false

    /**
     * Returns false only when neither fling nor snap is enabled and no blocked interceptor is set.
     * Any one of these makes it true.
     */
    fun canScroll(): Boolean {
        if (!scrollState.isFlingEnabled() && !scrollState.isSnapEnabled()) {
            val interceptor = flingBehavior
            if (interceptor == null || !interceptor.isBlocked()) {
                return false
            }
        }
        return true
    }

    suspend fun settle(velocity: Long, isFlinging: Boolean) {
        if (isFlinging) {
            // decayAnimation is declared as AnimationSpec?, so this check is true exactly when it
            // is non-null. A fling with a decay spec set therefore returns without settling.
            if (decayAnimation is AnimationSpec) {
                return
            }
        }
        // Keep only the component along the scroll axis
        val axisVelocity = PackedVelocity.copy(
            velocity,
            0f,
            0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val runner = FlingRunner(this, null)
        val interceptor = flingBehavior
        // The interceptor receives the velocity only if canScroll holds. Otherwise the fling
        // runner is called directly with the axis velocity.
        if (interceptor != null && canScroll()) {
            interceptor.fling(axisVelocity, runner)
        } else {
            runner(PackedVelocity(axisVelocity))
        }
    }

    fun scrollBy(scope: ScrollSource, available: Long, source: Int): Long {
        val parent = viewportSource.node?.parentNode()
        val preConsumed = parent?.preScroll(source, available) ?: 0L
        // Example: available (0, 10) with the parent pre-consuming (0, 4) leaves (0, 6). If the
        // scope consumes 5, left is (0, 1), and a parent post-consuming (0, 1) makes the result
        // (0, 10).
        val remaining = PackedOffset.minus(available, preConsumed)
        // The delta is reversed before the scope sees it, and the consumed amount is reversed
        // back, so both agree with the caller's direction.
        val consumed = applyReverse(
            toOffset(
                scope.scrollBy(
                    toAxisValue(
                        applyReverse(
                            if (orientation == Orientation.Horizontal) {
                                PackedOffset.copy(remaining, 0f, 1)
                            } else {
                                PackedOffset.copy(remaining, 0f, 2)
                            }
                        )
                    )
                )
            )
        )
        val effect = scrollView
        if (effect.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeUtils.requireView(effect) as OwnerView).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method
            try {
                // After the first successful lookup, the method is cached in a shared static
                // field. Any lookup or invoke failure is ignored, and the scroll still completes.
                var method = OwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val left = PackedOffset.minus(remaining, consumed)
        val postParent = viewportSource.node?.parentNode()
        // With no parent node, pre- and post-consumption are both zero, so the result is just the
        // scope's consumed amount.
        val postConsumed = postParent?.postScroll(source, consumed, left) ?: 0L
        return PackedOffset.plus(
            PackedOffset.plus(
                preConsumed,
                consumed
            ), postConsumed
        )
    }

    fun dominantComponent(packedPoint: Long): Float {
        val yBits = (packedPoint and 0xffffffffL).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (packedPoint shr 32).toInt()
        // Angle from the horizontal axis, rounded to float precision
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        val current = orientation
        // Angles of 45 degrees or more count as vertical. For example, (3, 4) gives about 0.93 rad
        // and returns 4 in vertical orientation and 0 otherwise. Equal magnitudes such as (3, 3)
        // also land on the vertical side, because the float-rounded angle slightly exceeds PI/4.
        return if (angle >= Math.PI / 4) {
            if (current == Orientation.Vertical) Float.fromBits(yBits) else 0f
        } else {
            if (current == Orientation.Horizontal) Float.fromBits(xBits) else 0f
        }
    }

    suspend fun runScroll(priority: MutationPriority, block: suspend ScrollSource.() -> Unit) {
        scrollState.scroll(
            priority,
            ScrollBlock(this, block, null, 18)
        )
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    fun applyReverse(offset: Long): Long {
        if (reverseDirection) {
            return PackedOffset.times(-1.0f, offset)
        }
        return offset
    }

    // Reads the component along the scroll axis (x in the high 32 bits, y in the low 32 bits)
    fun toAxisValue(offset: Long): Float {
        return Float.fromBits(
            (if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt()
        )
    }

    // Packs a scroll-axis value into an offset with the other component set to zero
    fun toOffset(value: Float): Long {
        // Both 0.0f and -0.0f compare equal to zero here and produce 0L. For horizontal
        // orientation, 5f lands in the high 32 bits with the low half zero; for vertical, it lands
        // in the low half.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zero = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
    }

    suspend fun performFling(velocity: Long): PackedVelocity {
        val remainingVelocity = kotlin.jvm.internal.Ref.LongRef()
        remainingVelocity.element = velocity
        // isAnimating is true only while the scroll runs. The finally resets it even when the
        // coroutine is cancelled or the block throws.
        isAnimating = true
        try {
            runScroll(MutationPriority.Default, FlingScrollBlock(this, remainingVelocity, velocity, null))
        } finally {
            isAnimating = false
        }
        // The returned velocity is whatever FlingScrollBlock left in the shared ref, or the
        // starting velocity if the block never wrote to it.
        return PackedVelocity(remainingVelocity.element)
    }
}
