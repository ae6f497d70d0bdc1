package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class StateRefreshTask(
    private val kind: Int,
    private val model: LockViewModel,
    private val request: RequestToken,
) {
    suspend fun run() {
        // Kind 0 refreshes silently; any other kind reports success or failure as a toast.
        if (kind == 0) {
            withContext(Dispatchers.IO, RefreshStep(model, request, 1))
            model.uiState.update { it.copy(refreshRequest = request) }
        } else {
            try {
                withContext(Dispatchers.IO, RefreshStep(model, request, 2))
                model.uiState.update { state ->
                    state.copy(
                        refreshRequest = request,
                        message = ToastMessage(R.string.message_refresh_succeeded, emptyList()),
                    )
                }
            } catch (error: Exception) {
                // Kind 0 lets failures reach the caller; here an error without a message gets the
                // generic failure text.
                model.setMessage(error.message?.let { ToastMessage(R.string.message_refresh_failed_with_error, listOf(it)) } ?: ToastMessage(R.string.message_refresh_failed, emptyList()))
            }
        }
    }
}
