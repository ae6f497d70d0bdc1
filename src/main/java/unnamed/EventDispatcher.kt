package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class EventDispatcher(
    val scope: ScrollController,
    val block: Function2<*, *, *>,
    var listener: FrameCallbackSet,
) {
    var isRunning: Boolean = false
    val pendingQueue = ComposableSpec(3)

    suspend fun subscribeAndAwait(onHelperJoin: Function2<*, *, *>) {
        isRunning = true
        // Suspends until the block and all its child coroutines finish.
        coroutineScope(ShelfSuspendLambda(this, onHelperJoin, null, 24) as suspend CoroutineScope.() -> Unit)
        isRunning = false
    }

    companion object {
        fun notifyListeners(batch: FrameBatch) {
            // Each callback must be a FrameCallback; any other element throws ClassCastException.
            for (element in batch.callbacks) {
                (element as FrameCallback).run()
            }
        }
    }
}
