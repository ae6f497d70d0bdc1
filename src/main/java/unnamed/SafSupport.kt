package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random

/** A hiding method's backend in the form SafFileOps implements (HidingMethod.java has another shape). */

/** Presence of a path on storage (SafFileOps.queryStatus). */
enum class PresenceStatus { PRESENT, MISSING, UNKNOWN, UNREACHABLE }

typealias EntryStatus = PresenceStatus
typealias EntryState = PresenceStatus

class ResolveRequest(@JvmField val name: String)

class SourceInfo(@JvmField val uri: Uri?, @JvmField val path: String, @JvmField val name: String = File(path).name)


data class ResultRename(val uri: Uri?, val name: String?)

/** How SafFileOps.uniqueName picks a hidden name. */
enum class NamePolicy { KEEP, NUMBERED }

/** Hidden names: plain-looking dot names, and random ones. */
object HiddenNames {
    val presets = listOf(".cache", ".thumbnails", ".tmp", ".data", ".config", ".backup", ".log", ".temp")

    fun random(random: Random, length: Int): String {
        val chars = "abcdefghijklmnopqrstuvwxyz0123456789"
        return String(CharArray(length) { chars[random.nextInt(chars.length)] })
    }
}

/** Result of a gate/store operation. */
interface Outcome

class WrappedOutcome(@JvmField val outcome: Outcome) : Outcome

class ResultHolder(@JvmField val outcome: Outcome) : Outcome

suspend fun FileRecordStore.update(record: FileRecord): Any? = suspendCoroutineUninterceptedOrReturn { FileRecordStore.replaceRecord(this, record, it) }

suspend fun FileRecordStore.add(record: FileRecord): Any? = suspendCoroutineUninterceptedOrReturn { FileRecordStore.addRecord(this, record, it) }

suspend fun FileRecordStore.remove(path: String): Any? = suspendCoroutineUninterceptedOrReturn { FileRecordStore.removeRecord(this, path, it) }

/** The encrypted names file (.shelf-names-v1) of hidden folders, and the media index of restored paths. */
class Mediator(context: Context, @JvmField val storage: NameMapper) {
    @JvmField val context: Context = context.applicationContext
    // The volume root that MiscUtils.findDocumentFile maps paths under (the code names it treeUri).
    @JvmField val treeUri: String = storage.storageRoot
    @JvmField val keyProvider = KeyProvider { SecretVault.copy() }

    fun readUriBytes(uri: Uri): ByteArray? = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

    fun find(name: String): FileRef? = throw IllegalStateException("Mediator.find is not written")

    fun scan(path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    fun refresh(path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    companion object {
        @JvmField val sharedHolder = ByteHolder()

        @JvmStatic fun readFileBytes(file: File): ByteArray? = runCatching { file.readBytes() }.getOrNull()
    }
}

fun interface KeyProvider {
    fun obtain(): CharArray?
}

class ByteHolder

/** The vault's secret for the open session: SessionSecret holds it until the vault locks. */
object SecretVault {
    fun put(secret: CharArray) = SessionSecret.INSTANCE.d(secret)

    fun store(secret: CharArray) = put(secret)

    fun copy(): CharArray? = synchronized(SessionSecret.INSTANCE) { (SessionSecret.b ?: SessionSecret.cache.lastOrNull())?.copyOf() }
}
