// Stand-in for the Compose foundation CombinedClickableNode as its long-press and double-click timers read it (SessionState, plain fields: the stand-in's combinedClickable works on the view itself), its DoubleKeyClickState (EntryTimer), the CompositionLocals it reads (LookupKeys) and HapticFeedback as FeedbackPerformer.
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.Job

typealias FeedbackPerformer = ViewHapticFeedback

class SessionState(val composer: he0, val ticker: Ticker) {
    /** stop() is onClick. */
    fun interface Ticker {
        fun stop()
    }

    /** onLongClick. */
    var onStop: (() -> Unit)? = null
    var hasListener = false
    var closed = false
    var timeoutJob: Job? = null
    var handle: Any? = null
    var cleanupClosed = false
    var cleanupJob: Job? = null
    var cleanupHandle: Any? = null
    val entries = HashMap<Long, EntryTimer>()
}

class EntryTimer {
    var expired = false
}

/** A CompositionLocal read from a node; its value comes from the node's composer. */
class NodeLocal<T>(default: (he0) -> T) : z10(default)

/** ViewConfiguration's timeouts as the code reads them: nanos() is the long-press and millis() the double-tap timeout, both in milliseconds. */
object ClickTimeouts {
    fun nanos(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    fun millis(): Long = ViewConfiguration.getDoubleTapTimeout().toLong()
}

object LookupKeys {
    @JvmField val timing = NodeLocal { ClickTimeouts }

    @JvmField val feedback = NodeLocal { qp.l.defaultValue(it) }
}
