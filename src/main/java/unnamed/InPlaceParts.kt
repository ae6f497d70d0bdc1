package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

typealias ShelfMode = RecordType

/** A folder hidden in place as InPlaceShelfScanner keeps it: isComplete is false when an index reported a warning. */
data class Shelf(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val time: Long,
    @JvmField val mode: ShelfMode,
    @JvmField val sourcePath: String,
    @JvmField val treeUri: String,
    @JvmField val isComplete: Boolean = true,
) {
    val id: String get() = path

    fun record() = FileRecord(path, "", time, mode, name, "", if (isComplete) "" else "partial", sourcePath, treeUri)
}

/** The shelves as records of the manifest. */
class ShelfStore(private val records: FileRecordStore) {
    suspend fun insert(shelf: Shelf): Boolean {
        if (records.store.getAll().any { it.path == shelf.path }) return false
        records.add(shelf.record())
        return true
    }

    suspend fun update(shelf: Shelf) = records.update(shelf.record())

    suspend fun delete(id: String) = records.remove(id)
}

/** What an in-place hide came to. */
class ShelfScanResult(@JvmField val shelf: Shelf, @JvmField val notices: List<Any>)
class ImportFailure(@JvmField val error: Any)
class SourceScanError(@JvmField val path: String, @JvmField val name: String)
class NewShelfTypeError(path: String) : VaultError(R.string.error_outside_storage, path)
class ShelfOperationError(name: String) : VaultError(R.string.error_name_taken, name)
class IndexingFailed(code: Int) : VaultError(R.string.error_code, code)
class MetadataFailed : VaultError(R.string.error_storage)
class MarkerWriteFailed(name: String) : VaultError(R.string.error_move_failed, name, ".shelf-inplace-v1")
object ImportCancelled : VaultError(R.string.error_busy, "")
object InPlaceNotice
object ContentIndexWarning
object MetadataIndexWarning

/** The folder's files counted for the content and metadata indexes. */
sealed interface ContentIndexResult
class ContentIndexed(@JvmField val count: Int) : ContentIndexResult
object ContentUnchanged : ContentIndexResult
object ContentPartiallyIndexed : ContentIndexResult
object ContentIndexSkipped : ContentIndexResult
object ContentIndexCancelled : ContentIndexResult
class ContentIndexFailed(@JvmField val code: Int) : ContentIndexResult
sealed interface MetadataIndexResult
class MetadataIndexed(@JvmField val count: Int) : MetadataIndexResult
object MetadataUnchanged : MetadataIndexResult
object MetadataPartiallyIndexed : MetadataIndexResult
object MetadataIndexSkipped : MetadataIndexResult
object MetadataIndexCancelled : MetadataIndexResult
class MetadataIndexFailed(@JvmField val code: Int) : MetadataIndexResult

private fun countFiles(path: String): Int? = File(path).listFiles()?.let { File(path).walkTopDown().count { it.isFile } }

class ContentIndexer {
    fun index(path: String): ContentIndexResult = countFiles(path)?.let { if (it == 0) ContentUnchanged else ContentIndexed(it) } ?: ContentIndexSkipped

    fun clear(path: String) {}
}

class MetadataIndexer {
    fun index(path: String): MetadataIndexResult = countFiles(path)?.let { if (it == 0) MetadataUnchanged else MetadataIndexed(it) } ?: MetadataIndexSkipped

    fun clear(path: String) {}
}

/** The granted folder document of path, its tree, and the paths under it (InPlaceShelfScanner's names for MiscUtils'). */
fun findDocument(context: Context, storage: NameMapper, path: String): SafDocument? = MiscUtils.findDocumentFile(context, storage, path)

fun resolveTreeUri(resolver: ContentResolver, root: String, path: String): Uri? = MiscUtils.findPersistedUri(resolver, root, path)

fun collectFiles(resolver: ContentResolver, root: String, tree: Uri, path: String, depth: Int, results: MutableList<String>) = MiscUtils.collectDocumentPaths(resolver, root, tree, path, depth, results)
