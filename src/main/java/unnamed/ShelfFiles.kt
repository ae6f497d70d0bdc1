package unnamed

import android.os.Environment
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Whether a folder file is locked (CheckFunction kind 22 reads the sealed footer) and what MediaFileUtils needs to read it. */
object CryptoRegistry {
    fun lookup(source: RandomAccessSource): EncryptionInfo? {
        val sealed = CheckFunction(22).invoke(source) as SealedFile? ?: return null
        return EncryptionInfo(sealed.salt, sealed.ciphertext, sealed.iv, sealed.tag, sealed.originalLength)
    }
}

/** A name CheckFunction kind 9 adds to a list: its id, the name, when it was made and whether it is one of the defaults. */
class NamedEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val createdAt: Long, @JvmField val isDefault: Boolean)

/** The default names CheckFunction kind 9 picks from; the code does not hold them. */
object DefaultNames {
    @JvmField val primaryNames: List<String> = emptyList()
    @JvmField val secondaryNames: List<String> = emptyList()
}

/** A folder opened in the vault: where its files are, the name it shows under, its granted tree and the footers of its locked files. */
class ShelfRef(@JvmField val path: String, @JvmField val name: String, @JvmField val treeUri: String?, @JvmField val locked: List<SealedFile>)

/**
 * keyVault: the keys of the open folders' locked files for this session, one per salt (MediaFileUtils asks for a file's key by
 * its salt), derived from the folder's password. Dropped when the vault locks.
 */
object ShelfKeys : kd0 {
    private val keys = HashMap<String, SecretKey>()

    override fun i(p1: Any?): Any? = synchronized(keys) { keys[(p1 as ByteArray).contentToString()] }

    fun opens(sealed: SealedFile, key: SecretKey): Boolean = runCatching { CipherUtils.decrypt(sealed.ciphertext, sealed.iv, sealed.tag, key) }.isSuccess

    /** Keeps the key of each of the shelf's salts that the password opens. */
    fun unlock(shelf: ShelfRef, password: CharArray) {
        for (sealed in shelf.locked.distinctBy { it.salt.contentToString() }) {
            val key = KeyDerivation.deriveKey(sealed.salt, password)
            if (opens(sealed, key)) synchronized(keys) { keys[sealed.salt.contentToString()] = key }
        }
    }

    /** Whether every locked file of the shelf has its key. */
    fun opened(shelf: ShelfRef): Boolean = shelf.locked.all { i(it.salt) != null }

    fun clear() = synchronized(keys) { keys.clear() }
}

/** The shared storage that folder paths are under. */
fun storageOf(): NameMapper = NameMapper(Environment.getExternalStorageDirectory().path)

/** The files of a folder (local walk, else its documents), the names files left out. */
fun LockViewModel.shelfFiles(path: String): List<Any?> = FontMetadataLoader(appContext, storageOf()).listFiles(path) ?: emptyList()

/** Reads the folder again: its files, the footers of the locked ones. */
fun LockViewModel.shelfOf(path: String, name: String, treeUri: String?): ShelfRef =
    ShelfRef(path, name, treeUri, shelfFiles(path).mapNotNull { FileInspector.DEFAULT.inspect(it as RandomAccessSource) })

/** Opens a hidden entry's folder where it is now. */
fun LockViewModel.openEntry(entry: FileRef): Job {
    val record = entry.remote
    return showShelf(record?.hiddenPath, entry.name, record?.rootUri?.ifEmpty { null })
}

/** Opens a folder of the vault (null closes it): its names index is loaded or made (case 13), its entries show once its locked files can be read. */
fun LockViewModel.showShelf(path: String?, name: String, treeUri: String?): Job = viewModelScope.launch {
    MediaFileUtils.MAX_SIZE.evictAll()
    if (path == null) {
        uiState.update { it.copy(shelf = null, shelfUnlocked = false, items = emptyList()) }
        return@launch
    }
    val shelf = withContext(Dispatchers.IO) { shelfOf(path, name, treeUri) }
    uiState.update { it.copy(shelf = shelf, shelfUnlocked = ShelfKeys.opened(shelf), items = emptyList()) }
    withContext(Dispatchers.IO) { loadNames(shelf) }
    reloadShelf()
}

/** The open folder's entries (MediaFileUtils.scanFolder) and the previews of its images. */
suspend fun LockViewModel.reloadShelf() {
    val shelf = uiState.value.shelf ?: return
    val entries = withContext(Dispatchers.IO) {
        val entries = MediaFileUtils.scanFolder(shelf.path, appContext, storageOf(), ShelfKeys, shelf.treeUri)
        for (entry in entries) {
            val scanned = entry as ScanEntry
            if (scanned.kind == ContentKind.IMAGE) {
                runCatching { MediaFileUtils.decodeScaledBitmap(scanned.source, ShelfKeys, 256) }.getOrNull()
                    ?.let { MediaFileUtils.MAX_SIZE.put(CheckFunction(20).invoke(scanned) as String, it) }
            }
        }
        entries
    }
    uiState.update { if (it.shelf === shelf) it.copy(items = entries) else it }
}

@Suppress("UNCHECKED_CAST")
private suspend fun LockViewModel.runCase(task: ShelfSyncTask): Any? = (task as suspend CoroutineScope.() -> Any?).invoke(viewModelScope)

/** Loads or makes the shelf's names index (case 13), kept under the folder's name. */
suspend fun LockViewModel.loadNames(shelf: ShelfRef): Any? = runCase(ShelfSyncTask(ShelfNameStore(appContext), shelf.path, shelf.name, null, 13))

/** Opens the folder's locked files with its password (case 22); a wrong one shows the message and opens nothing. */
fun LockViewModel.openShelfWith(password: CharArray): Job = viewModelScope.launch(Dispatchers.IO) {
    val shelf = uiState.value.shelf ?: return@launch
    runCase(ShelfSyncTask(this@openShelfWith, shelf, password, null, 22))
}

/** Locks the open folder's files with the password (case 5), then opens it with that password. */
fun LockViewModel.lockShelfFiles(password: CharArray): Job = viewModelScope.launch(Dispatchers.IO) {
    val shelf = uiState.value.shelf ?: return@launch
    runCase(ShelfSyncTask(password, ProgressReporter { _, _ -> }, ArrayList(shelfFiles(shelf.path)), null, 5))
    runCase(ShelfSyncTask(this@lockShelfFiles, shelfOf(shelf.path, shelf.name, shelf.treeUri), password, null, 22))
}

/** Unlocks the open folder's files with the password it was opened with (case 6). */
fun LockViewModel.unlockShelfFiles(): Job = viewModelScope.launch(Dispatchers.IO) {
    val shelf = uiState.value.shelf ?: return@launch
    val password = PasswordCache.INSTANCE.copy() ?: return@launch
    try {
        runCase(ShelfSyncTask(ProgressReporter { _, _ -> }, shelfFiles(shelf.path), password, null, 6))
    } finally {
        CharArrays.wipe(password)
    }
    val opened = shelfOf(shelf.path, shelf.name, shelf.treeUri)
    uiState.update { it.copy(shelf = opened, shelfUnlocked = true) }
    reloadShelf()
}
