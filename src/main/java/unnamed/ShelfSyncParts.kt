package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What the cases of ShelfSyncTask that belong to the other vault jobs call: the quick-lock notification after a restart
 * (case 2), the locking and opening of files in a shelf, a folder opened in the vault (cases 5, 6, 13, 22: ShelfFiles.kt
 * starts them) and two steps nothing starts yet (cases 20, 21); where a body is not in the code, it says so.
 */

/** Case 2: the settings and the hidden entries as the boot receiver reads them, and the quick-lock notification. */
class PrefsBox(@JvmField val prefs: SharedPreferences)

object QuickLockStore {
    @JvmField val settings = ax1 { PrefsBox(cr1.f.value.prefs) }

    @JvmStatic fun lockedEntries(c: Continuation<Any?>): Any? = cr1.a()
}

object Notifications {
    @JvmStatic fun channelFor(context: Context): NotificationChannel =
        NotificationChannel(QuickLockNotifications.CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            .also { context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(it) }

    @JvmStatic fun buildLockNotification(context: Context, channelId: String, importance: Int, ongoing: Boolean, silent: Boolean): Notification =
        QuickLockNotifications.build(context, context.getString(R.string.app_name), R.drawable.ic_status, ongoing, silent)
}

private fun notWritten(what: String): Nothing = throw IllegalStateException("$what is not written")

/** Cases 5 and 6: a batch of files sealed with a password-derived key, or opened with the password; the reporter hears of each file done. */
fun interface ProgressReporter {
    fun report(done: Int, total: Int)
}

/** Case 5's step: locks one file (FileSealer.seal); true when it did. */
class SealTask(@JvmField val key: SecretKeySpec, @JvmField val salt: ByteArray, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = FileSealer.seal(item as RandomAccessSource, key, salt)
}

/** Case 6's step: hands the file to collect (Action kind 10 opens it and keeps it); true when it opened. */
class OpenTask(@JvmField val collect: Action, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = collect.invoke(item)
}

/** Runs the step on each file: how many it did, the files that failed (error code 1) and whether none did. */
class BatchJob(@JvmField val items: List<*>, @JvmField val task: Any, @JvmField val reporter: ProgressReporter, cont: Any?) : SuspendStep() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        val failed = ArrayList<Any?>()
        var count = 0
        items.forEachIndexed { i, item ->
            try {
                if ((task as (Any?) -> Any?)(item) == true) count++
            } catch (e: Exception) {
                failed.add(item)
            }
            reporter.report(i + 1, items.size)
        }
        return BatchResult(count, if (failed.isEmpty()) 0 else 1, failed, failed.isEmpty())
    }
}

/** Case 13: a shelf's encrypted name index (.shelf-names-v1) and what loading it comes to. */
interface ShelfLoadResult
class ShelfUnreadable private constructor() : ShelfLoadResult {
    companion object { @JvmField val INSTANCE = ShelfUnreadable() }
}
class ShelfEmpty private constructor() : ShelfLoadResult {
    companion object { @JvmField val INSTANCE = ShelfEmpty() }
}
class ShelfLocked private constructor() : ShelfLoadResult {
    companion object { @JvmField val INSTANCE = ShelfLocked() }
}
class ShelfMissing private constructor() : ShelfLoadResult {
    companion object { @JvmField val INSTANCE = ShelfMissing() }
}
class ShelfError : ShelfLoadResult
/** The index was read or made: the names it holds. */
class ShelfLoaded(@JvmField val names: List<*>) : ShelfLoadResult
class NameEntry(@JvmField val path: String, @JvmField val label: String)
/** A collected document's path relative to the shelf folder. */
val DocumentEntry.path: String get() = name
/** CheckFunction's file filter (kind 29 and up: regular files, no link, no .shelf- file). */
class ShelfFileFilter(@JvmField val kind: Int, @JvmField val store: ShelfNameStore) : (java.io.File) -> Boolean {
    override fun invoke(p1: java.io.File): Boolean = CheckFunction(kind).invoke(p1) as Boolean
}
interface ShelfDocument {
    val uri: Uri
    fun isFile(): Boolean
    fun documentUri(): Uri
    fun delete(): Boolean
    fun displayName(): String?
}
interface ShelfTree {
    val uri: Uri
    fun findFile(name: String): ShelfDocument?
    fun createFile(name: String): ShelfDocument?
}
/** The shelf's names index, kept with the vault's session secret (StreamUtils.decrypt's layout: the folder's name and its files' names). */
class ShelfNameStore(@JvmField val context: Context) {
    @JvmField val permissions: List<android.content.UriPermission> = context.contentResolver.persistedUriPermissions

    fun hasKey(): Boolean = SecretVault.copy()?.also(CharArrays::wipe) != null

    fun decodeNames(bytes: ByteArray): List<*>? {
        val key = SecretVault.copy() ?: return null
        try {
            return StreamUtils.decrypt(bytes, key)?.files?.map { NameEntry(it.key, it.value) }
        } finally {
            CharArrays.wipe(key)
        }
    }

    /** The index of the entries under the folder's name (case 13's third value). */
    fun encodeNames(entries: List<NameEntry>, name: String): ByteArray? {
        val key = SecretVault.copy() ?: return null
        try {
            val files = org.json.JSONObject()
            for (entry in entries) files.put(entry.path, entry.label)
            return RecoveryCipher.encrypt(org.json.JSONObject().put("name", name).put("files", files).toString().toByteArray(), key)
        } finally {
            CharArrays.wipe(key)
        }
    }

    fun readDocument(uri: Uri): ByteArray? = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()

    /** The files under tree (paths relative to the shelf, nine levels at most), the names files left out; false when a folder cannot be read. */
    fun collectDocuments(tree: Uri, prefix: String, out: MutableList<Any?>, depth: Int): Boolean {
        if (depth > 8) return false
        for (child in (UiDefaults.listChildDocuments(context.contentResolver, tree) as List<DocumentEntry>?) ?: return false) {
            val path = prefix + child.name
            if (child.mimeType == "vnd.android.document/directory") {
                if (!collectDocuments(child.uri, "$path/", out, depth + 1)) return false
            } else if (!child.name.startsWith(".shelf-")) {
                out.add(DocumentEntry(child.uri, path, child.mimeType))
            }
        }
        return true
    }

    fun treeResult(tree: ShelfTree, names: List<*>, fresh: Boolean, documents: List<*>?, c: Continuation<Any?>): Any? = ShelfLoaded(names)

    companion object {
        @JvmStatic fun localFolder(path: String): java.io.File? = java.io.File(path).takeIf { it.isDirectory && it.canWrite() }
        @JvmStatic fun readIndexFile(file: java.io.File): ByteArray? = Mediator.readFileBytes(file)
        @JvmStatic fun labelFor(relative: String): String = relative.substringAfterLast('/')
        @JvmStatic fun localResult(folder: java.io.File, names: List<*>, fresh: Boolean): ShelfLoadResult = ShelfLoaded(names)
    }
}
/** A shelf folder through the documents provider (AppUtils.resolveTree). */
class TreeFolder(private val context: Context, override val uri: Uri) : ShelfTree {
    override fun findFile(name: String): ShelfDocument? =
        (UiDefaults.listChildDocuments(context.contentResolver, uri) as List<DocumentEntry>?)?.firstOrNull { it.name == name }?.let { TreeDocument(context, it.uri) }

    override fun createFile(name: String): ShelfDocument? =
        runCatching { DocumentsContract.createDocument(context.contentResolver, uri, "application/octet-stream", name) }.getOrNull()?.let { TreeDocument(context, it) }
}

class TreeDocument(private val context: Context, override val uri: Uri) : ShelfDocument {
    override fun isFile(): Boolean = bi.X(context, uri, "mime_type").let { it != null && it != "vnd.android.document/directory" }
    override fun documentUri(): Uri = uri
    override fun delete(): Boolean = runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }.getOrDefault(false)
    override fun displayName(): String? = bi.X(context, uri, "_display_name")
}

object ContextKit {
    @JvmStatic fun queryString(context: Context, uri: Uri, column: String): String? = bi.X(context, uri, column)
}

/** Case 22: unlocking a shelf with its password. */
/** Kind 7 drops the keys and previews of the folder opened before; kind 8 the previews made without the new keys. */
class StoreStep(@JvmField val viewModel: LockViewModel, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? {
        if (kind == 7) ShelfKeys.clear()
        MediaFileUtils.MAX_SIZE.evictAll()
        return Unit
    }
}

/** Derives the keys of the shelf's locked files from the password (ShelfKeys). */
class KeyStep(@JvmField val keyVault: ShelfKeys, @JvmField val password: CharArray, @JvmField val shelf: ShelfRef, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = keyVault.unlock(shelf, password)
}

/** The open folder's password for the session, so that its files unlock without asking again; wiped when the vault locks. */
class PasswordCache private constructor() {
    private var password: CharArray? = null

    @Synchronized fun remember(secret: CharArray) {
        password?.let(CharArrays::wipe)
        password = secret.copyOf()
    }

    @Synchronized fun copy(): CharArray? = password?.copyOf()

    @Synchronized fun clear() {
        password?.let(CharArrays::wipe)
        password = null
    }

    companion object { @JvmField val INSTANCE = PasswordCache() }
}
object Secrets {
    @JvmStatic fun wipe(secret: CharArray) = CharArrays.wipe(secret)
}
val LockViewModel.keyVault: ShelfKeys get() = ShelfKeys
fun LockViewModel.showError(error: Any?) = setMessage(ComposeUtils2.toMessage(error))

/** The password's key must open the shelf's first locked file, else the message to show. */
fun LockViewModel.Companion.checkAccess(shelf: ShelfRef, password: CharArray): Any? {
    val first = shelf.locked.firstOrNull() ?: return null
    return if (ShelfKeys.opens(first, KeyDerivation.deriveKey(first.salt, password))) null else VaultError(R.string.storage_password_wrong)
}

fun LockViewModel.openShelf(shelf: ShelfRef, c: Continuation<Any?>): Any? = callSuspend(c) { loadNames(shelf) }

fun LockViewModel.reload(c: Continuation<Any?>): Any? = callSuspend(c) { reloadShelf() }

/** Cases 20 and 21: two steps nothing starts. */
class PairStep(@JvmField val viewModel: LockViewModel, @JvmField val first: String, @JvmField val second: String, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("PairStep")
}
interface Payload
class IoStep(@JvmField val viewModel: LockViewModel, @JvmField val payload: Payload, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("IoStep")
}
