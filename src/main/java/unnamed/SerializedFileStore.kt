package unnamed

import android.system.Os
import android.system.OsConstants
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A list of records kept as one JSON file. A change reads the list, applies a function that gives the new list and a
 * result, and when the list changed writes it to a .tmp file, keeps the previous file as the backup, renames the
 * .tmp over the file and syncs the directory (the commit that ShelfSuspendTask kind 0 runs for ListFileStore).
 */
class SerializedFileStore(@JvmField val file: File, @JvmField val serializer: KSerializer<List<FileRecord>>) {
    @JvmField val format: Json = Json
    @JvmField val backupFile = File(file.parentFile, file.name + ".bak")
    private val mutex = Mutex()

    fun readItemsFrom(source: File): List<FileRecord>? = if (source.exists()) format.decodeFromString(serializer, source.readText()) else null

    fun readItems(): List<FileRecord> = readItemsFrom(file) ?: emptyList()

    suspend fun getAll(): List<FileRecord> = mutex.withLock { withContext(Dispatchers.IO) { readItems() } }

    suspend fun <R> transact(change: (List<FileRecord>) -> Pair<List<FileRecord>, R>): R = mutex.withLock {
        withContext(Dispatchers.IO) {
            val current = readItems()
            val (list, result) = change(current)
            if (list != current) {
                val tmp = File(file.parentFile, file.name + ".tmp")
                writeFile(tmp, format.encodeToString(serializer, list))
                readItemsFrom(file)?.let { writeFile(backupFile, format.encodeToString(serializer, it)) }
                check(tmp.renameTo(file)) { "could not commit " + file.path }
                try {
                    val dir = Os.open(file.parentFile!!.path, OsConstants.O_RDONLY, 0)
                    try { Os.fsync(dir) } finally { Os.close(dir) }
                } catch (ignored: Throwable) {
                }
            }
            result
        }
    }

    companion object {
        @JvmStatic
        fun writeFile(target: File, text: String) = FileOutputStream(target).use {
            it.write(text.toByteArray(Charsets.UTF_8))
            it.fd.sync()
        }
    }
}
