// Stand-ins for the parts PageLoader reads: the Compose ui PointerInputEventProcessor's (PositionCalculator as EventContext, PointerInputChangeEventProducer as EventConverter, InternalPointerEvent as EventBatch with its changes as IndexedList of InputChange, the root LayoutNode's hitTest as HitTarget, HitTestResult as ResultList, HitPathTracker as ResultStore, and the change helpers Changes and Offsets) and the foundation LazyLayoutNearestRangeState (NearestRange). The stand-in's pointer events come from the views (PointerInput.Session), so none of the processor's parts is made.
package unnamed

interface EventContext

interface EventConverter {
    fun convert(event: ComposableSpec, positionCalculator: EventContext): EventBatch
}

class EventBatch(@JvmField val changes: IndexedList, @JvmField val suppressed: Boolean)

interface IndexedList {
    fun size(): Int

    fun get(index: Int): Any?
}

class InputChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val down: Boolean,
    @JvmField val previousDown: Boolean,
    @JvmField val kind: Int,
) {
    @JvmField var consumed = false

    fun isTracked() = consumed
}

interface HitTarget {
    fun collect(position: Long, result: ResultList, type: Int, isTouchEvent: Boolean)
}

open class ResultList {
    @JvmField val entries = ArrayList<Any?>()

    fun clear() = entries.clear()
}

interface ResultStore {
    fun add(pointerId: Long, hits: ResultList, isNewDown: Boolean)

    fun dispatch(event: EventBatch, isInBounds: Boolean): Boolean
}

object Changes {
    @JvmStatic
    fun isNewDown(change: InputChange) = change.down && !change.previousDown

    @JvmStatic
    fun delta(change: InputChange, ignoreConsumed: Boolean) =
        if (!ignoreConsumed && change.consumed) 0L else e51.minus(change.position, change.previousPosition)
}

object Offsets {
    @JvmStatic
    fun same(first: Long, second: Long) = first == second
}

class NearestRange(@JvmField var lastIndex: Int, @JvmField val range: g91)
