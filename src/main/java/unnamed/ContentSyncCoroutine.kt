package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A record whose path matches no entry ref is never synced; an entry ref with no record is synced
 * with a null record.
 */
class ContentSyncCoroutine(val preference: HidingPreference, private val owner: LockViewModel) {
    private val fileStore get() = owner.records
    private fun pathResolver() = owner.storage
    private fun loadEntryRefs() = owner.folders.load()
    private val entryStore get() = owner.gateCoordinator.store

    /** Syncs every known entry and returns how many of them were found. */
    suspend operator fun invoke(scope: CoroutineScope): Int {
        // Stored records keyed by their resolved path; empty when they cannot be loaded
        val records = runCatching {
            // If two records resolve to the same path, associateBy keeps the last one.
            fileStore.dao.getAll().associateBy { pathResolver().toPath(it.location) }
        }.getOrDefault(emptyMap())

        // A failure here gives an empty list, so the method returns 0 instead of throwing.
        val entryRefs = runCatching {
            loadEntryRefs()
        }.getOrDefault(emptyList())

        var foundCount = 0
        for (entryRef in entryRefs) {
            // A failed sync of one entry counts as not found; a cancellation ends the loop
            val result = runCatching {
                val store = entryStore
                val sourceInfo = SourceInfo(null, entryRef.path, entryRef.name)
                val record = records[entryRef.path]
                withContext(
                    Dispatchers.IO,
                    ContentSyncCoroutineInvoke(record, store, sourceInfo, preference, null, 8)
                        as suspend CoroutineScope.() -> Any?
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (result is Found) {
                foundCount++
            }
        }
        return foundCount
    }
}
