package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HealthStatusCollector(private val model: LockViewModel) {
    suspend fun collect() {
        // Entries without a remote map to null, which clears their health.
        val statuses = model.uiState.value.hiddenEntries.associate { entry ->
            entry.key to entry.remote?.let { target ->
                withContext(Dispatchers.IO, MethodLookupTask(model.gateCoordinator.store, target, 0) as suspend CoroutineScope.() -> StatusResult?)
            }
        }
        // Counts cover only returned statuses: 3 known with 2 HEALTHY reports 2 active and 1
        // other.
        val known = statuses.values.filterNotNull()
        val active = known.count { it.state == HealthState.HEALTHY }
        model.uiState.update { state ->
            state.copy(
                hiddenEntries = state.hiddenEntries.map { it.copy(health = statuses[it.key]) },
                message = ToastMessage(
                    R.string.message_health_checked,
                    listOf(
                        LockViewModel.pluralCount(known.size),
                        active,
                        known.size - active,
                    ),
                ),
            )
        }
    }
}
