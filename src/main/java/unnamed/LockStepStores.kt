package unnamed

import kotlinx.coroutines.flow.update

/** LockSteps.kt's receiver: the app's one view model under the name these steps give it. */

/*
 * What localStep and lookupStep (LockSteps.kt) call, in their plainest form: nothing joins those two to a
 * screen yet, so their texts and queries are only kept in the settings.
 */
val LockViewModel.credentialRepo: SettingsStore get() = settingsStore

val LockViewModel.vaultRepo: VaultRepo get() = VaultRepo(QueryDao(settingsStore))

fun LockViewModel.reportFailure(message: ToastMessage) = uiState.update { it.copy(message = message) }

data class Query(@JvmField val text: String, @JvmField val kind: Int)

class QueryDao(private val store: SettingsStore) {
    fun save(query: Query) = store.putString("query_" + query.kind, query.text)
}

class VaultRepo(@JvmField val queryDao: QueryDao)
