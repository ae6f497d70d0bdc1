// Stand-ins for the Compose ui layout parts that MeasureWrapper (InnerNodeCoordinator) reads: NodeCoordinator (CoordinatorNode, over LookaheadCapablePlaceable as PlaceableNode), LookaheadDelegate (DelegateNode, MeasureDelegate), the measure node, LayoutNode (LayoutTreeNode) with its node chain, layout delegate and measure pass delegate (PassDelegate), alignment lines, the hit-test parts (HitSource, HitTestTrace, HitDistances), GraphicsLayer (DrawLayer) and the owner (DebugOptions, AndroidOwnerView). The views keep their own layout, drawing and hit testing: a LayoutTreeNode has no children, nothing is placed or drawn, and hits are only tested against the measured size.
package unnamed

open class PlaceableNode : Placeable() {
    @JvmField var isShallowPlacing = false
}

abstract class CoordinatorNode(@JvmField val layoutNode: LayoutTreeNode) : PlaceableNode(), MeasureScope {
    @JvmField var placingShallow = false
    @JvmField var measuredSize = 0L
    @JvmField var constraints = 0L

    abstract fun ensureDelegate()

    abstract fun getDelegate(): DelegateNode?

    abstract fun getMeasureNode(): NodeBase

    abstract fun draw(offset: Long, rotation: Float, callback: Callback?)

    abstract fun hitTest(hitTestSource: HitSource, pointerPosition: Long, hitTestResult: HitTestTrace, pointerType: Int, isTouchEvent: Boolean)

    abstract fun paintChildren(canvas: DrawCanvas, layer: DrawLayer?)

    abstract fun minIntrinsicWidth(height: Int): Int

    abstract fun minIntrinsicHeight(width: Int): Int

    abstract fun maxIntrinsicWidth(height: Int): Int

    abstract fun maxIntrinsicHeight(width: Int): Int

    abstract fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int

    abstract fun place(constraints: Long): Placeable

    /**
     * Always Ltr, whereas Compose takes the direction from the layout node.
     */
    override fun getLayoutDirection() = LayoutDirection.Ltr

    override fun isLookingAhead() = false

    /**
     * Empty here; Compose places the coordinator at the offset.
     */
    fun placeSelf(offset: Long, rotation: Float, callback: Callback?) {}

    fun isPointerInBounds(position: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x >= 0f && y >= 0f && x < (measuredSize shr 32).toInt() && y < measuredSize.toInt()
    }

    /**
     * Always 0 here, so no touch target is widened; Compose derives it from the view
     * configuration.
     */
    fun minimumTouchTargetSize() = 0L

    fun distanceInMinimumTouchTarget(position: Long, minimumTouchTargetSize: Long) = Float.POSITIVE_INFINITY

    fun setConstraints(constraints: Long) {
        this.constraints = constraints
    }

    fun setMeasureResult(result: MetadataSource) {
        width = result.getLimit()
        height = result.size()
        measuredSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    fun onMeasured() {}
}

abstract class DelegateNode

class MeasureDelegate(coordinator: CoordinatorNode) : DelegateNode() {
    /**
     * Always Int.MIN_VALUE, the unspecified line, where Compose measures the line's position.
     */
    fun calculateAlignmentLine(alignmentLine: AlignmentLine) = Int.MIN_VALUE
}

class MeasureNode : NodeBase() {
    @JvmField var flags = 0
    @JvmField var coordinator: CoordinatorNode? = null
}

class LayoutTreeNode {
    @JvmField var lookaheadRoot: Any? = null
    @JvmField val layoutDelegate = LayoutTreeDelegate()
    @JvmField var nodes: LayoutNodeChain? = null
    @JvmField var measurePolicy: MeasurePolicy? = null

    fun children() = MutableVector()

    fun zSortedChildren() = MutableVector()

    fun isPlaced() = false

    fun draw(canvas: DrawCanvas, layer: DrawLayer?) {}

    fun childMeasurables() = Measurable { Placeable() }

    fun intrinsicsPolicy() = ComposableSpec(0).also {
        it.node = this
        it.measurer = measurePolicy!!
    }
}

class LayoutNodeChain(@JvmField val outer: CoordinatorNode)

class LayoutTreeDelegate {
    @JvmField val measurePassDelegate = PassDelegate(this)
    @JvmField var state = NodeState.Idle
}

class PassDelegate(@JvmField val layoutInfo: LayoutTreeDelegate) {
    @JvmField val alignments = AlignmentState()
    @JvmField var queryingAlignments = false
    @JvmField var layoutPending = false
    @JvmField var alignmentLayoutPending = false
    @JvmField var measuredByParent = ParentUsage.NotUsed
    private val inner = PlaceableNode()

    fun notifyPlaced() {}

    fun innerPlaceable() = inner

    fun layoutChildren() {}
}

class AlignmentState {
    @JvmField var usedDuringMeasure = false
    @JvmField var usedDuringLayout = false
    @JvmField var dirty = false
    @JvmField val lines = HashMap<AlignmentLine, Int>()
}

class AlignmentLine

enum class NodeState { Measuring, Idle }

enum class ParentUsage { NotUsed }

interface HitSource {
    fun acceptsNode(node: LayoutTreeNode): Boolean

    fun childHitTest(node: LayoutTreeNode, pointerPosition: Long, hitTestResult: HitTestTrace, pointerType: Int, isTouchEvent: Boolean)

    fun shouldContinue(hitTestResult: HitTestTrace, node: LayoutTreeNode): Boolean
}

class HitTestTrace : ResultList() {
    @JvmField var hitDepth = -1

    /**
     * Always infinity with no flags set, where Compose packs the best recorded hit.
     */
    fun findBestHitDistance() = Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32
}

object HitDistances {
    @JvmStatic
    fun distance(packed: Long) = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun isInLayer(packed: Long) = packed and 1L != 0L

    @JvmStatic
    fun isInExpandedBounds(packed: Long) = packed and 2L != 0L
}

class DrawLayer

interface DebugOptions

interface AndroidOwnerView : DebugOptions {
    fun getShowLayoutBounds(): Boolean
}

object NodeTrees {
    /**
     * Always throws, even when attached; Compose throws only when there is no owner.
     */
    @JvmStatic
    fun requireOwner(node: LayoutTreeNode): DebugOptions = throw IllegalStateException("LayoutNode should be attached to an owner")
}
