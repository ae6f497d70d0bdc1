/*
 * Serves as a coroutine body for LockViewModel, picking its work by chunkSize: zero counts stored
 * entries and publishes that count, while any other value refreshes the UI and then emits a
 * message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ItemCountCoroutine(
    private val scope: LockViewModel,
    private val chunkSize: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (chunkSize) {
            0 -> {
                // runCatching turns any load failure into null, so a failed load changes no state.
                val count = runCatching { AppStorage.loadEntries().size }.getOrNull()
                if (count != null) {
                    scope.justUnlocked = true
                    // update reapplies the copy if the state changes concurrently, keeping other
                    // fields intact.
                    scope.uiState.update { it.copy(entryCount = count) }
                }
            }

            else -> {
                // A failed refresh still reports the message
                try {
                    scope.uiUpdater.refresh()
                } catch (e: Throwable) {
                }
                scope.emitMessage(ErrorMessage(R.string.vault_unlocked, ArrayUtils.toList(arrayOf<Any>())))
            }
        }
    }
}
