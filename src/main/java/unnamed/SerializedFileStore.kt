package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A list of records kept as one JSON file. A change reads the list, applies a function that gives the new list and a
 * result, and when the list changed writes it to a .tmp file, keeps the previous file as the backup, renames the
 * .tmp over the file and syncs the directory (ShelfSuspendTask kind 0 does the commit).
 */
open class ListFileStore(@JvmField val file: File, @JvmField val serializer: KSerializer<List<FileRecord>>) {
    @JvmField val format: Json = Json
    @JvmField val backupFile = File(file.parentFile, file.name + ".bak")
    private val mutex = Mutex()

    fun readItemsFrom(source: File): List<FileRecord>? = if (source.exists()) format.decodeFromString(serializer, source.readText()) else null

    fun readItems(): List<FileRecord> = readItemsFrom(file) ?: emptyList()

    suspend fun getAll(): List<FileRecord> = mutex.withLock { withContext(Dispatchers.IO) { readItems() } }

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> transact(change: (List<FileRecord>) -> Pair<List<FileRecord>, R>): R = mutex.withLock {
        val callback = change as? Callback ?: Callback { change(it as List<FileRecord>) }
        withContext(Dispatchers.IO, ShelfSuspendTask(this, callback, null, 0) as suspend CoroutineScope.() -> R)
    }

    companion object {
        @JvmStatic
        fun writeFile(target: File, text: String) = FileOutputStream(target).use {
            it.write(text.toByteArray(Charsets.UTF_8))
            it.fd.sync()
        }
    }
}

/** The name FileRecordStore builds the store under. */
class SerializedFileStore(file: File, serializer: KSerializer<List<FileRecord>>) : ListFileStore(file, serializer)
