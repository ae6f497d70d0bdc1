package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the local entries in line with the remote file records. Remote and
 * local records are matched through the local name that [names] derives
 * from each remote name.
 */
class SyncRepository(
    val names: NameMapper,
    val remote: FileRecordStore,
    val local: LocalStore,
    val store: EntryStore
) {

    /** Deletes every remote file whose mapped name is [name], then the local entry of that name. */
    suspend fun deleteEntry(name: String) {
        // Several remote files can map to one name, so all of them are deleted, not just the
        // first.
        remote.store.listAll()
            .filter { names.mapName(it.name) == name }
            .forEach { remote.deleteFile(it.name) }
        local.dao.query { it.deleteByName(name) }
    }

    /**
     * Looks up the remote record whose mapped name is the name of [source]
     * and runs the sync for it; the record is null when there is none.
     */
    suspend fun syncEntry(source: SourceInfo, preference: HidingPreference): HidingMethod? {
        // When several remote records map to this name, the first listed one is used.
        val record = remote.store.listAll()
            .find { names.mapName(it.name) == source.name }

        return withContext(Dispatchers.IO) {
            store.runSync(record, source, preference)
        }
    }

    /**
     * Adds a local entry for every remote file that the local scope does not
     * already hold, then returns one [MergeItem] per local entry.
     */
    suspend fun mergeRemote(entries: LinkedHashMap<String, Entry>, preference: HidingPreference): List<MergeItem> {
        val provider = withContext(Dispatchers.IO) { store.mergeWithProvider(preference) }
        val providerCatalogue = store.currentProvider()

        // When several remote names map to the same local name, only the last listed record is
        // kept for that name.
        val remoteFiles = remote.store.listAll().associateBy { names.mapName(it.name) }
        val localEntries = local.dao.listEntries()
        val localNames = localEntries.asSequence().map { it.name }.toSet()
        val oldStyle = localEntries.toMutableList()
        remoteFiles
            .filterKeys { it !in localNames }
            .map { (name, r) -> EntryRef(name, r.hash, r.kind) }
            .also { missing -> if (missing.isNotEmpty()) runCatching { local.dao.query { it.insertAll(missing) } } }
            .forEach { oldStyle += it }

        // The list holds the stored local entries first and then the added ones; added ones stay
        // in it even when the insert failed, since that failure is swallowed.
        return oldStyle.map { entry ->
            val record = remoteFiles[entry.name]
            // A failed merge counts as not merged.
            val merged = record != null &&
                runCatching { store.mergeUsingEntry(record) }.getOrDefault(false)
            val main =
                if (merged) null
                else record
            // The provider chain is only consulted when there is no remote record or the merge
            // succeeded; otherwise the unmerged record is passed on as main.
            val reg = if (record == null || merged) {
                chainInvoke(provider, providerCatalogue, entry.name)
            } else null

            MergeItem(entry.name, entry.hash, main, entries[entry.name], reg)
        }
    }

    /** Fetches a file and, when it was found, stores it locally under its mapped name. */
    suspend fun fetchFile(ref: FileRef, s: String): Outcome? =
        withContext(Dispatchers.IO) { store.fetchFile(ref, s) }.also { outcome ->
            if (outcome is Found) local.putEntry(names.mapName(outcome.record.name), outcome.record.hash)
        }

    /**
     * Resolves [record]; when the found record maps to another name or has
     * another hash, the old local entry is replaced by the found one.
     */
    suspend fun resolveEntry(record: FileRecord): Outcome? =
        withContext(Dispatchers.IO) { store.resolveEntry(record) }.also inner@{
            if (it !is Found) return@inner
            val s = names.mapName(record.name)
            val f = names.mapName(it.record.name)
            // Same mapped name and same hash means the local entry is already current.
            if (f == s && it.record.hash == record.hash) return@inner

            // The old entry is removed first so that an entry left under the old name does not
            // remain when the mapped name changed.
            local.dao.query { queries -> queries.deleteByName(s) }
            local.putEntry(f, it.record.hash)
        }

    /** Resolves [name] with [first]; when [second] is given, it has to resolve [name] as well. */
    suspend fun chainInvoke(first: HidingMethod?, second: HidingMethod?, name: String): Any? {
        val resolved = first?.resolveName(name) ?: return null
        if (second == null) return resolved

        // The second result only gates the outcome; the first provider's result is always the one
        // returned.
        second.resolveName(name) ?: return null
        return resolved
    }

    companion object {
        init {
            // Initialises FileRecordStore together with this class.
            FileRecordStore.VERSION
        }
    }
}
