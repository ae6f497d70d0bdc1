// Stand-ins for the Compose foundation/runtime/animation and kotlinx internals that the library cases of ShelfSyncTask, SuspendTask2 and ResumableTask name (interaction sources, bring-into-view, marquee, scroll and drag mutators, channel flows, snapshots, lifecycle repeat, snackbar timeout): plain types with the members those cases call; no screen of the stand-in reaches them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityManager
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun startBlock(block: Any?, receiver: Any?, continuation: Any?): Any? =
    (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, continuation as kotlin.coroutines.Continuation<Any?>)

class PressSignal
class HoverSignal
/** DisposableHandle.dispose. */
fun interface FinishHook {
    fun onFinish()
}
typealias LockState = l21
typealias SendScope = ProducerScope<Any?>
class WindowModel
interface ChangeListener

/** snapshotFlow: the block's value (no snapshot observation here). */
object FlowFactory {
    /**
     * Collecting this flow runs the block once, emits that single value and completes. Compose's
     * snapshotFlow, by contrast, keeps emitting a new value each time a state the block read
     * changes.
     */
    @JvmStatic fun observe(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
class StateReader(@JvmField val kind: Int, @JvmField val source: Any?) : () -> Any? {
    override fun invoke(): Any? = source
}
class ScrollReader(@JvmField val model: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = model
}
/** The collectors of the interaction and window flows: kind 1 keeps the values in a list, kind 0 sends them on. */
class Forwarder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) (first as MutableList<Any?>).add(value) else (first as SendScope).send(value)
    }
}
class SendingCollector(@JvmField val scope: SendScope, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
class ScrollCollector(@JvmField val kind: Int, @JvmField val animatable: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
/** withContext(context) { flow.collect { send(it) } }. */
class SuspendAction(@JvmField val flow: Flow<Any?>, @JvmField val scope: SendScope, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? {
        flow.collect(SendingCollector(this.scope, 0))
        return Unit
    }
}

/** Bring-into-view (ContentInViewNode) parts. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
class LayoutHandle
fun interface RectSource {
    fun bounds(): Bounds?
}
class BoundsProvider(@JvmField val requester: RevealRequester, @JvmField val layout: LayoutHandle, @JvmField val source: RectSource) {
    fun compute(): Any? = source.bounds()
}
class RevealRequest(@JvmField val bounds: BoundsProvider, call: SuspendedCall) {
    @JvmField val continuation: CancellableContinuation<Any?> = call.call
}
class RevealQueue {
    @JvmField val items = RequestList()
}
class RequestList : ArrayList<Any?>() {
    val content: List<Any?> get() = this
}
class RevealContainer {
    @JvmField val requests = RevealQueue()
    @JvmField var isAnimating = false
    fun startAnimation(delay: Long) {
        isAnimating = true
    }
}
class RevealRequester(@JvmField val container: RevealContainer)
object ScrollContainerNode {
    /**
     * Gives true for any bounds and ignores its other arguments, so every request counts as
     * already in view. The foundation node instead checks the bounds against the container's
     * viewport size.
     */
    @JvmStatic fun isInView(container: RevealContainer, bounds: Bounds, a: Long, b: Long, defaults: Int): Boolean = true
}

/** ChannelFlow parts: the flow's context, capacity and overflow, its producer block and coroutine. */
class ChannelFlowSource(@JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val onBufferOverflow: BufferOverflow)
class ProduceBlock(@JvmField val source: ChannelFlowSource, cont: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Returns at once without sending anything, so a channel flow that relies on this block
     * produces no elements. In kotlinx.coroutines, ChannelFlow's producer block runs the flow's
     * collectTo into the producer scope.
     */
    override suspend fun invoke(p1: Any?): Any? = Unit
}
class ProducerJob(@JvmField val context: CoroutineContext, channel: kotlinx.coroutines.channels.Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun start(start: CoroutineStart, receiver: Any?, block: Any?) {
        CoroutineScope(context).launch(start = start) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { startBlock(block, receiver, it) } }
    }
}

/** Scroll and drag mutators: DefaultScrollableState and the drag node's controller. */
interface GestureScope
class DragState(@JvmField val dragging: l21, @JvmField val gate: Any?, @JvmField val scope: GestureScope)
class GateBlock(@JvmField val priority: MutationPriority, @JvmField val gate: Any?, @JvmField val task: Any?, @JvmField val scope: Any?, cont: Any?) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { startBlock(task, this.scope, it) }
}
typealias InputPriority = MutationPriority
typealias MutateBlock = GateBlock
typealias DragAction = Function2<Any?, Any?, Any?>
class DragController(@JvmField val isDragging: l21, @JvmField val mutex: Any?, @JvmField val dragScope: Any?)
class ScrollDelta(@JvmField val reversed: Boolean, @JvmField val amount: Float)
interface Scroller {
    fun scroll(packed: Long, flag: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
class ScrollNode(@JvmField val scroller: Scroller)
object OffsetPacking {
    @JvmStatic fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
class ScrollModel
interface PanelState
class PanelHost(@JvmField val panelState: PanelState) {
    @JvmField var gestureScope: GestureScope? = null
}

/** The global snapshot's apply loop. */
object SnapshotScheduler {
    @JvmField val pending = AtomicBoolean(false)
}
class SnapshotChanges {
    fun hasChanges(): Boolean = false
}
class GlobalSnapshot {
    @JvmField val modified: SnapshotChanges? = null
}
object SnapshotManager {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshot()
    /**
     * Does nothing here. Compose's advanceGlobalSnapshot, by contrast, applies the global
     * snapshot's pending changes and notifies the apply observers.
     */
    @JvmStatic fun advanceGlobal() {}
}

/** Marquee animation parts. */
typealias AnimatedValue = w9
typealias RepeatKind = RepeatMode
class TweenAnim(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: FloatMapping) : AnimSpec
class RepeatAnim(@JvmField val iterations: Int, @JvmField val animation: Any?, @JvmField val mode: RepeatMode, @JvmField val startOffset: Long) : AnimSpec
object Easings {
    @JvmField val LINEAR: FloatMapping = c20.c
}
object AnimSpecs {
    @JvmStatic fun infinite(animation: Any?, startOffset: Long, defaults: Int): AnimSpec = RepeatAnim(Int.MAX_VALUE, animation, RepeatMode.Restart, startOffset)
}
class MarqueeNode(@JvmField val offset: w9, @JvmField val iterations: Int, @JvmField val initialDelayMillis: Int, @JvmField val delayMillis: Int, @JvmField val velocity: Float)

/** Session and gesture blocks whose owners are not identified. */
interface SlotGuard {
    fun acquire(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
interface SlotReleaser {
    fun release(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
class SessionSlot(@JvmField val guard: SlotGuard?, @JvmField val releaser: SlotReleaser?)
interface SessionAction {
    fun run(slot: SessionSlot, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
interface PipeSink
interface Pipe {
    fun pump(scope: CoroutineScope, sink: PipeSink, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
class TargetNode
class PositionHolder(@JvmField val packed: Long)
open class ChainedStep(@JvmField val owner: Any?, @JvmField val config: Any?, @JvmField val callback: Any?, completion: Any?) {
    @JvmField var node: TargetNode? = null
    @JvmField var position: Long = 0
    open fun invokeSuspend(result: Any?): Any? = Unit
}
/** requireLayoutNode(node).density: the stand-in keeps no layout node, so a pixel is a dp. */
class MarqueeDensity {
    fun toPx(dp: Float): Float = dp
}
class MarqueeLayout {
    @JvmField val density = MarqueeDensity()
}

/** SuspendTask2 kinds 0, 2, 3, 5 and 6: conflated item handling, MutatorMutex, repeatOnLifecycle, a source's collection. */
interface ItemHandler
typealias MutableStateRef = l21
class ItemTask(@JvmField val item: Any?, @JvmField val handler: ItemHandler?, @JvmField val first: l21?, @JvmField val second: l21?, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? {
        first?.setValue(item)
        return Unit
    }
}
class MutationToken(@JvmField val priority: MutationPriority, @JvmField val job: Job)
open class MutationGuard {
    @JvmField val current = AtomicReference<Any?>()
    @JvmField val mutex = SimpleMutex()
    fun install(token: MutationToken) {
        current.set(token)
    }
}
enum class ExclusivePriority { Default }
class ExclusiveMutationToken(@JvmField val job: Job)
class ExclusiveMutationGuard : MutationGuard()
class MutationInterruptedException(message: String, kind: Int) : CancellationException(message)
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
interface LifecycleWatcher
interface LifecycleHost {
    val state: LifecycleState
    fun addObserver(observer: LifecycleWatcher)
    fun removeObserver(observer: LifecycleWatcher)
}
typealias RepeatBlock = Function2<Any?, Any?, Any?>
class RepeatingObserver(@JvmField val up: LifecycleEvent?, @JvmField val job: Any?, @JvmField val scope: Any?, @JvmField val down: LifecycleEvent?, @JvmField val waiter: Any?, @JvmField val mutex: SimpleMutex, @JvmField val block: Any?) : LifecycleWatcher
typealias SuspendBlock3 = Function3<Any?, Any?, Any?, Any?>
interface ObservedSource
class SourceAdapter(@JvmField val source: ObservedSource?)
class CollectTask(@JvmField val scope: Any?, @JvmField val adapter: SourceAdapter, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val last: Any?, cont: Any?)
object SourceRunner {
    @JvmStatic fun run(source: ObservedSource?, task: CollectTask, continuation: Any?): Any? = Unit
}

/** ResumableTask's library cases: a flow owner's queue, the snackbar's timeout, a layer's animation, a view's attachment. */
class ScopeOwnerHost(@JvmField val queue: Flow<Any?>)
class ScopeOwner(@JvmField val host: ScopeOwnerHost)
enum class MessageResult { Dismissed, ActionPerformed }
class MessageEntry(@JvmField val continuation: kotlinx.coroutines.CompletableDeferred<Any?>)
fun kotlinx.coroutines.CompletableDeferred<Any?>.currentState(): Any? = (this as kotlinx.coroutines.JobSupport).state
interface AccessibilitySource
class AccessibilityManagerHolder(@JvmField val manager: AccessibilityManager) : AccessibilitySource
class AnimationHolder(@JvmField val animatable: Any?)
interface Initializer {
    fun initialize(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
interface Completer {
    fun complete(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
class ViewAttachment(@JvmField val flow: Flow<Any?>)
object ViewTags {
    @JvmStatic fun attachmentOf(view: View): Any? = view.getTag(R.id.pointer_attachment_tag)
}
class PredicateBlock(@JvmField val kind: Int, cont: Any?, @JvmField val defaults: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = scope == true
}
