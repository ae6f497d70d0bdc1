/*
 * Collects pointer scroll input into a channel and turns it into drag steps and a final velocity
 * for the scroll controller. shouldConsume runs on each pointer event and queues sign-flipped
 * positions whose dominant component on the scroll axis is nonzero. handleScroll takes one event,
 * feeds it and any still-queued events into per-axis velocity trackers, and merges them into one
 * payload for VelocityOp. It then hands the tracked velocity to the inherited block.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ScrollAnimator(
    val scrollController: ScrollController,
    scope: DispatcherScope,
    config: DispatcherConfig,
) : EventDispatcher(scrollController, scope, config) {

    /**
     * A capacity of Int.MAX_VALUE makes the channel unbounded, so trySend fails only once the
     * channel is closed, never because the buffer is full.
     */
    val velocityFlow = Channel<EventPayload>(Int.MAX_VALUE)
    var pendingVelocity: VelocityHolder? = null
    val velocityTracker = VelocityTracker()

    suspend fun handleScroll(controller: ScrollController, event: EventPayload) {
        val tracker = this.velocityTracker
        // The event is held in a ref so that the merged payload built below is what VelocityOp
        // sees.
        val pending = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        pending.element = event
        val time = event.timeMillis
        val offset = event.value
        // x is stored in the high 32 bits, y in the low 32 bits
        tracker.xTracker.addPosition(Float.fromBits((offset shr 32).toInt()), time)
        tracker.yTracker.addPosition(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        val queued = mergePending(velocityFlow)
        if (queued != null) {
            val queuedTime = queued.timeMillis
            val queuedOffset = queued.value
            tracker.xTracker.addPosition(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
            tracker.yTracker.addPosition(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
            pending.element = (pending.element as EventPayload).merge(queued)
        }
        subscribeAndAwait(VelocityOp(this, controller, pending, null, 14))
        // Using Float.MAX_VALUE as the limit leaves the tracked velocity effectively uncapped
        // before x and y are packed into one value.
        val velocity = VelocityPacking.pack(
            tracker.xTracker.velocity(Float.MAX_VALUE),
            tracker.yTracker.velocity(Float.MAX_VALUE)
        )
        (block as suspend (PackedVelocity) -> Unit)(PackedVelocity(velocity))
    }

    companion object {
        // Merges all events currently queued in the channel into one
        @JvmStatic
        fun mergePending(channel: Channel<EventPayload>): EventPayload? {
            val filter = VelocityFilter(channel, 1)
            var merged: EventPayload? = null
            // Folds every drained event left to right with merge. An empty drain returns null, and
            // a single event is returned unchanged.
            val pending = iterator(DrainBlock(filter, null, 2))
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    fun shouldConsume(event: PointerEvent): Boolean {
        val change = event.changes.firstOrNull()
        var consumed: Boolean
        if (change != null) {
            val history = change.history()
            val size = history.size
            var index = 0
            consumed = false
            while (index < size) {
                val sample = history[index]
                // Flips the sign of both packed float components
                val delta = sample.position xor -0x7fffffff80000000L
                if (scrollController.dominantComponent(scrollController.applyReverse(delta)) != 0.0f) {
                    // A send counts only if it succeeds, and consumed stays true once any sample
                    // has been queued.
                    consumed = !velocityFlow.trySend(EventPayload(delta, sample.uptimeMillis, false)).isFailure ||
                        consumed
                }
                index++
            }

            val delta = change.position xor -0x7fffffff80000000L
            // Event type 12 forces the current position into the channel even when its axis
            // component is zero.
            val isForced = event.type == 12

            if (scrollController.dominantComponent(scrollController.applyReverse(delta)) != 0.0f || isForced) {
                consumed = !velocityFlow.trySend(EventPayload(delta, change.uptimeMillis, isForced)).isFailure ||
                    consumed
            }
        } else {
            consumed = false
        }
        // While the dispatcher is running, the event is reported as consumed even if nothing was
        // queued.
        return consumed || isRunning
    }
}
