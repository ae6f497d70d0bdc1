package unnamed

import kotlinx.coroutines.delay

internal class SessionTimeoutTask(
    private val session: SessionState,
    private val entryId: Long,
) {
    suspend fun run() {
        val startedAt = StreamUtils.lookup(session, LookupKeys.timing).millis()
        delay(40)
        val timer = session.entries[entryId] as EntryTimer?
        if (timer != null) timer.expired = true
        // Total wait equals the timing millis value, e.g. 300 gives 40 then 260.
        delay(startedAt - 40)
        session.ticker.stop()
    }
}
