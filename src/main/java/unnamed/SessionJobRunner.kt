package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

internal class SessionJobRunner(
    private val session: Session,
    private val source: SessionEntry,
    private val handler: LockHandler,
    private val delayMillis: Long,
) {
    suspend fun run() {
        val sessionJob = session.job
        val runningJob = coroutineContext.job
        // Only a cancellation is handed on to the session job when it finishes.
        var cancellation: CancellationException? = null
        try {
            session.running = true
            session.scrollController.runScroll(
                ScrollPriority.Default,
                SessionWork(source, session, handler, delayMillis, runningJob),
            )
            // Reached only when runScroll returns normally.
            sessionJob.complete()
        } catch (error: CancellationException) {
            cancellation = error
            throw error
        } finally {
            session.running = false
            sessionJob.finish(cancellation)
            session.active = false
        }
    }
}
