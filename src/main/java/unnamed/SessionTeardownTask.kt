package unnamed

import kotlinx.coroutines.delay

internal class SessionTeardownTask(
    private val kind: Int,
    private val session: SessionState,
) {
    suspend fun run() {
        // Kinds 0 and 2 act on the timeout job, 1 and 3 on the cleanup job; 0, 1 and other kinds
        // wait the nanos() value, 2 and 3 the millis() value.
        when (kind) {
            0 -> {
                delay(StreamUtils.lookup(session, LookupKeys.timing).nanos())
                session.onStop?.invoke()
                if (session.hasListener) (StreamUtils.lookup(session, LookupKeys.feedback) as FeedbackPerformer).perform(0)
                session.closed = true
                // Cancelled before being cleared, so no running job is left unreachable.
                session.timeoutJob?.cancel(null)
                session.timeoutJob = null
                session.handle = null
            }
            1 -> {
                delay(StreamUtils.lookup(session, LookupKeys.timing).nanos())
                session.onStop?.invoke()
                if (session.hasListener) (StreamUtils.lookup(session, LookupKeys.feedback) as FeedbackPerformer).perform(0)
                session.cleanupClosed = true
                session.cleanupJob?.cancel(null)
                session.cleanupJob = null
                session.cleanupHandle = null
            }
            2 -> {
                delay(StreamUtils.lookup(session, LookupKeys.timing).millis())
                session.ticker.stop()
                session.timeoutJob = null
            }
            3 -> {
                delay(StreamUtils.lookup(session, LookupKeys.timing).millis())
                session.ticker.stop()
                session.cleanupJob = null
            }
            else -> {
                // Other kinds only run onStop, closing and clearing nothing.
                delay(StreamUtils.lookup(session, LookupKeys.timing).nanos())
                session.onStop?.invoke()
            }
        }
    }
}
