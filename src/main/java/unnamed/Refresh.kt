package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The dispatcher AuthFlowCoroutine runs its vault-format stages on. */
object AppConfig {
    @JvmField val backgroundDispatcher = Dispatchers.Default
}

/** One refresh asked of StateRefreshTask; the state keeps the last one done. */
class RequestToken

/** StateRefreshTask's step: the settings and entries read again (kind 1 quietly, kind 2 reported). */
class RefreshStep(private val model: LockViewModel, private val request: RequestToken, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refresh()
}
