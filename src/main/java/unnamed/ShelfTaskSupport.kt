package unnamed

import android.content.Context
import android.provider.DocumentsContract
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** How a hidden entry stands on storage. */
enum class EntryHealth { HEALTHY, CONFLICT, ALREADY_RESTORED, MISSING, UNKNOWN, ACCESS_REQUIRED }

enum class HealthReason {
    RENAME_CONFLICT, RENAME_INTACT, RENAME_ALREADY_RESTORED, RENAME_MISSING,
    IN_PLACE_INTACT, IN_PLACE_ALREADY_RESTORED, IN_PLACE_MISSING,
    SAF_ACCESS_REQUIRED, SAF_UNVERIFIED, METHOD_UNAVAILABLE,
}

data class HealthReport(@JvmField val state: EntryHealth, @JvmField val reason: HealthReason)

typealias StatusResult = HealthReport
typealias HealthState = EntryHealth
typealias Kind = EntryHealth
typealias Reason = HealthReason

/** Hiding this folder needs a folder grant from the user. */
data class AccessRequest(@JvmField val folderName: String)

/** What an in-place hide and its health check use: the app context, the volume (treeUri is the root its documents map under), the records as shelves, the indexers. */
class ScanContext(@JvmField val context: Context, @JvmField val storage: NameMapper, @JvmField val repository: ShelfStore) {
    @JvmField val treeUri: String = storage.storageRoot
    @JvmField val appContext: Context = context
    @JvmField val contentIndexer = ContentIndexer()
    @JvmField val metadataIndexer = MetadataIndexer()

    /** Writes bytes to the folder's file name (created when missing) through its grant. */
    fun writeFile(folder: SafDocument, name: String, bytes: ByteArray): Boolean = runCatching {
        val uri = folder.findFile(name)?.uri ?: DocumentsContract.createDocument(context.contentResolver, folder.uri, "application/octet-stream", name)!!
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(bytes) }
    }.isSuccess

    fun deleteFile(folder: SafDocument, name: String): Boolean = runCatching { DocumentsContract.deleteDocument(context.contentResolver, folder.findFile(name)!!.uri) }.getOrDefault(false)
}

/** The running job of one kind of work; a new run replaces it. */
class JobSlot {
    @JvmField val current = AtomicReference<Job>()
}

class SelectedApp(@JvmField val value: String)

/** A decrypted .shelf-names-v1 file: the folder's own name and its files' names (stored name to shown name). */
class NameRecord(@JvmField val name: String?, @JvmField val files: Map<String, String>)

/** The merged suspend lambdas: kind 5 imports a found hidden folder, 7 hides a tracked folder, 9 forgets an entry, 10 cancels the slot's previous job and waits for it to end. */
class ShelfSuspendLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            5 -> { -> (first as LockViewModel).importFolder(second as FolderEntry) }
            7 -> { -> (first as LockViewModel).hideEntry(second as PendingEntry) }
            9 -> { -> (first as LockViewModel).forgetEntry(second as String) }
            else -> { -> (first as Job?)?.cancelAndJoin(); Unit }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
