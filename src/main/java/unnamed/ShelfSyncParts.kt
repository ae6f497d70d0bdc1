package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What the cases of ShelfSyncTask that belong to the other vault jobs call, in the plainest form that compiles: the
 * quick-lock notification after a restart (case 2), the locking and opening of files in a shelf (cases 5, 6, 13, 22)
 * and two steps nothing starts yet (cases 20, 21). Nothing in the screens reaches them; where a body is not in the
 * code, it says so.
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

/** Cases 5 and 6: a batch of files sealed with a password-derived key, or opened with the password. */
interface ProgressReporter
class SealTask(@JvmField val key: SecretKeySpec, @JvmField val salt: ByteArray, @JvmField val kind: Int)
class OpenTask(@JvmField val collect: Action, @JvmField val kind: Int)
class BatchJob(@JvmField val items: List<*>, @JvmField val task: Any, @JvmField val reporter: ProgressReporter, cont: Any?) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("BatchJob")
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
class NameEntry(@JvmField val path: String, @JvmField val label: String)
/** A collected document's path relative to the shelf folder. */
val DocumentEntry.path: String get() = name
class ShelfFileFilter(@JvmField val kind: Int, @JvmField val store: ShelfNameStore) : (java.io.File) -> Boolean {
    override fun invoke(p1: java.io.File): Boolean = p1.isFile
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
class ShelfNameStore(@JvmField val context: Context) {
    @JvmField val permissions: List<android.content.UriPermission> = context.contentResolver.persistedUriPermissions

    fun hasKey(): Boolean = SecretVault.copy() != null
    fun decodeNames(bytes: ByteArray): List<*>? = notWritten("ShelfNameStore.decodeNames")
    fun encodeNames(entries: List<NameEntry>, passphrase: String): ByteArray? = notWritten("ShelfNameStore.encodeNames")
    fun readDocument(uri: Uri): ByteArray? = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
    fun collectDocuments(tree: Uri, prefix: String, out: MutableList<Any?>, depth: Int): Boolean = notWritten("ShelfNameStore.collectDocuments")
    fun treeResult(tree: ShelfTree, names: List<*>, fresh: Boolean, documents: List<*>?, c: Continuation<Any?>): Any? = notWritten("ShelfNameStore.treeResult")

    companion object {
        @JvmStatic fun localFolder(path: String): java.io.File? = java.io.File(path).takeIf { it.isDirectory && it.canWrite() }
        @JvmStatic fun readIndexFile(file: java.io.File): ByteArray? = Mediator.readFileBytes(file)
        @JvmStatic fun labelFor(relative: String): String = relative.substringAfterLast('/')
        @JvmStatic fun localResult(folder: java.io.File, names: List<*>, fresh: Boolean): ShelfLoadResult = notWritten("ShelfNameStore.localResult")
    }
}
object ContextKit {
    @JvmStatic fun queryString(context: Context, uri: Uri, column: String): String? = bi.X(context, uri, column)
}

/** Case 22: unlocking a shelf with its password. */
class ShelfRef
class StoreStep(@JvmField val viewModel: LockViewModel, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("StoreStep")
}
class KeyStep(@JvmField val keyVault: Any?, @JvmField val password: CharArray, @JvmField val shelf: ShelfRef, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("KeyStep")
}
class PasswordCache private constructor() {
    fun remember(password: CharArray) = SecretVault.put(password.copyOf())

    companion object { @JvmField val INSTANCE = PasswordCache() }
}
object Secrets {
    @JvmStatic fun wipe(secret: CharArray) = CharArrays.wipe(secret)
}
val LockViewModel.keyVault: Any? get() = null
fun LockViewModel.showError(error: Any?) = setMessage(ComposeUtils2.toMessage(error))
fun LockViewModel.Companion.checkAccess(shelf: ShelfRef, password: CharArray): Any? = notWritten("checkAccess")
fun LockViewModel.openShelf(shelf: ShelfRef, c: Continuation<Any?>): Any? = notWritten("openShelf")
fun LockViewModel.reload(c: Continuation<Any?>): Any? = callSuspend(c) { refresh() }

/** Cases 20 and 21: two steps nothing starts. */
class PairStep(@JvmField val viewModel: LockViewModel, @JvmField val first: String, @JvmField val second: String, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("PairStep")
}
interface Payload
class IoStep(@JvmField val viewModel: LockViewModel, @JvmField val payload: Payload, cont: Any?, @JvmField val kind: Int) : SuspendStep() {
    override suspend fun run(scope: Any?): Any? = notWritten("IoStep")
}
