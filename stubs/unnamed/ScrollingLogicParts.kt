// Stand-ins for the Compose foundation scrollable parts ScrollController (ScrollingLogic), TimeDeltaCombiner, ScrollHelpers and SessionJobRunner use: MutatePriority, Velocity (PackedVelocity, VelocityPacking), NestedScrollDispatcher with no nested-scroll parent (ViewportSource), overscroll, the scroll and fling blocks, Modifier.scrollable's element (no effect on the views, whose lists scroll in a ScrollView) and ContentInViewNode's fields (Session). The stand-in runs no fling or bring-into-view animation.
package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

enum class MutationPriority { Default, UserInput, PreventUserInput }

typealias ScrollPriority = MutationPriority
typealias ScrollAxis = Orientation
typealias ScrollSource = ScrollScope
typealias ScrollTarget = FlingBehavior
typealias PackedOffset = e51
typealias ScrollRequest = e51
typealias ScrollInteractionSource = p11
typealias ScrollModifier = ScrollModifierElement
typealias VelocityPacking = PackedVelocity

/** ScrollableState.scroll as ScrollController calls it; FlingBehavior declares it as performFling with the continuation last. */
@Suppress("UNCHECKED_CAST")
suspend fun FlingBehavior.scroll(priority: MutationPriority, block: suspend (ScrollScope) -> Unit): Any? =
    performFling(priority, block as Function2<Any?, Any?, Any?>)

/** A Velocity (x in the high 32 bits, y in the low). */
class PackedVelocity(val packed: Long) {
    fun add(other: PackedVelocity) = PackedVelocity(e51.plus(packed, other.packed))

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float) = copy(0L, x, y, 0)

        /** copy$default: bit 1 of mask keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long {
            val keptX = if (mask and 1 != 0) packed ushr 32 else x.toRawBits().toLong() and 0xffffffffL
            val keptY = if (mask and 2 != 0) packed and 0xffffffffL else y.toRawBits().toLong() and 0xffffffffL
            return (keptX shl 32) or keptY
        }
    }
}

/** OverscrollEffect: isBlocked is isInProgress, fling is applyToFling. */
interface FlingInterceptor {
    fun isBlocked(): Boolean

    suspend fun fling(velocity: Long, runner: suspend (PackedVelocity) -> PackedVelocity)
}

/** A nested-scroll parent: dispatchPreScroll / dispatchPostScroll. */
interface NestedScrollParent {
    fun preScroll(source: Int, available: Long): Long

    fun postScroll(source: Int, consumed: Long, available: Long): Long
}

interface NestedScrollNode {
    fun parentNode(): NestedScrollParent?
}

/** NestedScrollDispatcher. The stand-in has no nested-scroll parents, so node stays null and a parent consumes no fling velocity. */
class ViewportSource {
    var node: NestedScrollNode? = null

    /** dispatchPreFling. */
    suspend fun snapshot(available: PackedVelocity) = PackedVelocity(0L)

    /** dispatchPostFling. */
    suspend fun adjust(consumed: PackedVelocity, available: PackedVelocity) = PackedVelocity(0L)
}

/** The scrollable node as ScrollController reads it; the stand-in's nodes are never attached to a compose view. */
class OverscrollEffect {
    val isAttached = false
}

/** AndroidComposeView as ScrollController reads it: a View and the cached ViewTreeObserver.dispatchOnScrollChanged. */
abstract class OwnerView(context: Context) : View(context) {
    companion object {
        var dispatchOnScrollChangedMethod: Method? = null
    }
}

class ScrollConfig

class DefaultScrollConfig

/** CanDragCalculation (guess); only built. */
class ScrollCallback(val kind: Int)

/** NoOpScrollScope: consumes the whole delta. */
class DefaultScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float) = pixels
}

object ScrollDefaults {
    @JvmField val emptyHandler: ScrollScope = DefaultScrollScope()
}

/** ScrollingLogic's nestedScrollScope; only built. */
class NestedScrollHelper(val logic: ScrollController)

/** ScrollingLogic.onScrollStopped's performFling lambda, which is TimeDeltaCombiner. */
class FlingRunner(private val logic: ScrollController, completion: Continuation?) : suspend (PackedVelocity) -> PackedVelocity {
    override suspend fun invoke(velocity: PackedVelocity) = TimeDeltaCombiner(logic).combine(velocity)
}

/** The block ScrollingLogic.scroll hands to ScrollableState.scroll: records the scope as the outer scope and runs the caller's block in it. */
class ScrollBlock(private val logic: ScrollController, private val block: suspend ScrollScope.() -> Unit, completion: Continuation?, private val kind: Int) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        logic.scrollSource = scope
        block(scope)
    }
}

/** doFlingAnimation's scroll block. The stand-in has no fling animation: the velocity is left unconsumed in remaining. */
class FlingScrollBlock(private val logic: ScrollController, private val remaining: Ref.LongRef, private val velocity: Long, completion: Continuation?) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {}
}

/** semanticsScrollBy's scroll block; with no animation it scrolls the whole axis amount at once and records what was consumed. */
class OperatorListener(private val logic: ScrollController, private val offset: Long, private val consumed: Ref.FloatRef, completion: Continuation?, private val kind: Int) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        consumed.element += logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(logic.toAxisValue(offset))))
    }
}

/** Modifier.scrollable's element. */
class ScrollModifierElement(
    val state: FlingBehavior,
    val orientation: Orientation,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactionSource: p11,
) : f01

/** BringIntoViewRequestPriorityQueue: complete resumes every request, finish cancels the rest with the cause. */
class BringIntoViewRequests {
    fun complete() {}

    fun finish(cause: Throwable?) {}
}

/** ContentInViewNode's fields. */
class Session(val scrollController: ScrollController) {
    val job = BringIntoViewRequests()
    var running = false
    var active = false
}

/** UpdatableAnimationState (guess). */
class SessionEntry

/** BringIntoViewSpec (guess). */
class LockHandler

/** launchAnimation's scroll block. The stand-in has no layout to bring into view, so nothing is scrolled. */
class SessionWork(source: SessionEntry, session: Session, handler: LockHandler, delayMillis: Long, job: Job) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {}
}
