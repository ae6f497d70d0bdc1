/*
 * Hides folders in three ways through the HidingMethod interface: moving the folder under .shelf
 * at the storage root, marking it where it stands through a tree grant, or setting its mode to 000
 * through a root shell. The private-move and root methods save a FileRecord only after the change
 * on disk succeeds. Each createSession undoes its method's change and removes the record; the
 * private move removes it only when the move back succeeds. Shell and ProcessShell run the root
 * commands. FileOperations, RenameExecutor, FileAccess and MediaProbe serve the rename-back path,
 * and MediaStoreHelper brings the media index up to date after changes.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** A shell for the root commands: each command line runs in one call. */
interface Shell {
    /**
     * Failures come back in ShellResult rather than as exceptions; ProcessShell turns any
     * exception into code -1.
     */
    fun exec(cmd: Array<String>): ShellResult
}

class ShellResult(@JvmField val code: Int, @JvmField val output: List<String>, @JvmField val errors: List<String>) {
    /**
     * Only a zero exit code counts as success, so ProcessShell's -1 for a failed start is always a
     * failure.
     */
    fun isSuccess(): Boolean = code == 0
}

/** Runs each command line with prefix (su -c on the device). */
class ProcessShell(private val prefix: List<String>) : Shell {
    override fun exec(cmd: Array<String>): ShellResult = runCatching {
        // The command lines are joined by newlines into one argument after the prefix. For
        // example, ["id -u"] runs as su, -c, "id -u", so a multi-line array runs as one script in
        // a single su call.
        val process = ProcessBuilder(prefix + cmd.joinToString("\n")).start()
        // Standard output is read to its end before waitFor, so the exit code is taken after the
        // process has closed its output.
        val output = process.inputStream.bufferedReader().readLines()
        // If su is missing, ProcessBuilder.start throws, and getOrElse turns this into code -1
        // with the exception text as the only error line.
        ShellResult(process.waitFor(), output, process.errorStream.bufferedReader().readLines())
    }.getOrElse { ShellResult(-1, emptyList(), listOf(it.toString())) }
}

/** The device's root shell: su; without su every command fails and root hiding is unavailable. */
object RootShell {
    /**
     * A var that RootChmodMethod reads on every call and passes to MediaStoreHelper, so assigning
     * another Shell changes all later root commands.
     */
    @JvmField var shell: Shell = ProcessShell(listOf("su", "-c"))
}

/**
 * Wraps the path in single quotes and turns each embedded quote into '\'' so the shell reads the
 * path as one word. For example, a'b becomes 'a'\''b'.
 */
fun quote(path: String) = "'" + path.replace("'", "'\\''") + "'"

/** What MediaStoreHelper reports: paths beyond the scanner's limit, and media rows it could not delete. */
class ScanLimitExceeded(@JvmField val path: String)
class DeleteFailures(@JvmField val errors: List<String>)
/**
 * MediaStoreRefresher and MediaIndex both just pass the paths to MediaStoreHelper.scanFiles.
 */
object MediaStoreRefresher {
    fun refresh(context: Context, paths: List<String>) = MediaStoreHelper.scanFiles(context, paths)
}
object MediaIndex {
    fun update(context: Context, paths: List<String>) = MediaStoreHelper.scanFiles(context, paths)
}

/** All-files access ("Allow access to manage all files"). */
fun hasAllFilesAccess(): Boolean = Environment.isExternalStorageManager()

/** Health from where a hidden entry should be (hidden) and where it was (original). */
fun presenceReport(hidden: Boolean, original: Boolean): StatusResult = when {
    // The four cases cover every combination. Both places present is a conflict, only the hidden
    // place is healthy, only the original place means already restored, and neither means missing.
    hidden && original -> StatusResult(EntryHealth.CONFLICT, HealthReason.RENAME_CONFLICT)
    hidden -> StatusResult(EntryHealth.HEALTHY, HealthReason.RENAME_INTACT)
    original -> StatusResult(EntryHealth.ALREADY_RESTORED, HealthReason.RENAME_ALREADY_RESTORED)
    else -> StatusResult(EntryHealth.MISSING, HealthReason.RENAME_MISSING)
}

/** Private move: the folder moves under .shelf at the storage root, beside a marker that names where it came from; needs all-files access. */
class PrivateMoveMethod(private val context: Context, private val records: FileRecordStore, private val storage: NameMapper, private val journal: OperationJournal) : HidingMethod {
    override fun getConfig(): RecordType = RecordType.PRIVATE_MOVE

    /**
     * The other values in this file are -1 for root and the interface's default of 0 for in place.
     */
    override suspend fun getPriority(): Any = 1

    /**
     * Usable only while the app holds all-files access; returns the Boolean itself.
     */
    override suspend fun initialize(): Any = hasAllFilesAccess()

    /**
     * The target is storageRoot/.shelf/v1/<nanoTime in base 36>/<folder name>. For example,
     * /sdcard/DCIM/Trip goes to <root>/.shelf/v1/<stamp>/Trip, so two folders with the same name
     * land in different directories.
     */
    override suspend fun resolveName(str: String): Any = File(storage.storageRoot, ".shelf/v1/" + java.lang.Long.toString(System.nanoTime(), 36) + "/" + File(str).name).path

    override suspend fun dispatch(sourceInfo: SourceInfo): Any = File(sourceInfo.path).absolutePath

    override suspend fun prepare(fileRecord: FileRecord): Any = File(fileRecord.path).exists()

    /**
     * Here path is where the folder is and path2 is where it is going; entry is the per-item
     * directory that holds both the moved folder and the origin marker.
     */
    override suspend fun execute(fileRecord: FileRecord): Any = withContext(Dispatchers.IO) {
        val source = File(fileRecord.path)
        val target = File(fileRecord.path2)
        val entry = target.parentFile!!
        val origin = File(entry, ".shelf-origin-v1")
        // The cases are tested in order. A source that is not a directory is reported as
        // unavailable, and an existing target as a conflict, before anything is written.
        when {
            !source.isDirectory -> ErrorOutcome(UnavailableError(fileRecord.name))
            target.exists() -> ErrorOutcome(ConflictError(fileRecord.name, target.path))
            // The three steps short-circuit: the marker is written only after mkdirs succeeds, and
            // the rename happens only after the marker is written. mkdirs also returns false when
            // entry already exists, which takes this branch too.
            !entry.mkdirs() || !runCatching { origin.writeText(fileRecord.path) }.isSuccess || !source.renameTo(target) -> {
                origin.delete()
                // Clears up after a failure. File.delete removes entry only when it is empty.
                entry.delete()
                ErrorOutcome(RenameFailedError(fileRecord.name, target.path))
            }
            else -> {
                // The record is saved only after the rename succeeds. The old path is then scanned
                // so the media index no longer lists the moved folder there.
                records.add(fileRecord)
                MediaStoreHelper.scanFiles(context, listOf(source.path))
                Found(fileRecord, null)
            }
        }
    }

    /** Restores the entry under name beside where it was (SuspendTask2 kind 4), then drops its record. */
    override suspend fun createSession(fileRef: FileRef, str: String): Any? {
        // A record with no remote copy cannot be restored and yields MissingOutcome with the
        // reference's name.
        val record = fileRef.remote ?: return MissingOutcome(fileRef.name)
        // The folder comes back as a sibling of its original place, under str. For example, path
        // /sdcard/DCIM/Trip with str "Trip 2" gives /sdcard/DCIM/Trip 2.
        val target = File(File(record.path).parentFile, str).path
        // The move starts from path2, where the folder is now, in the record's tree.
        val operation = PendingOperation(target, str, System.currentTimeMillis(), OperationKind.PRIVATE_MOVE, null, null, record.path2, record.rootUri, false, 304)
        val executor = RenameExecutor(context, journal)
        val outcome = coroutineScope { (SuspendTask2(executor, operation, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) }
        // The record is dropped only when the move back returns Found, so a failed restore keeps
        // the entry listed.
        if (outcome is Found) records.remove(record.path)
        return outcome
    }

    /**
     * Hidden means path2 exists and original means path exists; presenceReport maps the pair to a
     * health.
     */
    override suspend fun queryStatus(fileRecord: FileRecord): Any = presenceReport(File(fileRecord.path2).exists(), File(fileRecord.path).exists())
}

/** In place: the folder stays, with a marker and .nomedia written through the folder's grant (InPlaceShelfScanner); needs all-files access. */
class InPlaceMethod(private val scan: ScanContext, private val records: FileRecordStore) : HidingMethod {
    override fun getConfig(): RecordType = RecordType.IN_PLACE

    override suspend fun initialize(): Any = hasAllFilesAccess()

    /**
     * The folder does not move, so the resolved name is the name given.
     */
    override suspend fun resolveName(str: String): Any = str

    override suspend fun dispatch(sourceInfo: SourceInfo): Any = sourceInfo.path

    override suspend fun prepare(fileRecord: FileRecord): Any = File(fileRecord.path).exists()

    override suspend fun execute(fileRecord: FileRecord): Any? = withContext(Dispatchers.IO) {
        // An empty rootUri gives a null tree Uri rather than parsing an empty string.
        val source = SourceInfo(Uri.parse(fileRecord.rootUri).takeIf { fileRecord.rootUri.isNotEmpty() }, fileRecord.path, fileRecord.name)
        // Any scan result other than the three named kinds becomes a generic StorageError.
        when (val result = InPlaceShelfScanner(source, scan).scan()) {
            is ShelfScanResult -> Found(result.shelf.record(), result.notices)
            is ImportFailure -> ErrorOutcome(result.error)
            is SourceScanError -> ErrorOutcome(UnavailableError(result.name))
            else -> ErrorOutcome(StorageError.INSTANCE)
        }
    }

    /** Takes the marker away, and .nomedia when the scan had written it. */
    override suspend fun createSession(fileRef: FileRef, str: String): Any? = withContext(Dispatchers.IO) {
        val record = fileRef.remote ?: return@withContext MissingOutcome(fileRef.name)
        val folder = MiscUtils.findDocumentFile(scan.context, scan.storage, record.path) ?: return@withContext ErrorOutcome(UnavailableError(record.name))
        val marker = folder.findFile(".shelf-inplace-v1")
        // .nomedia counts as written by the scan only when the marker's whole content is exactly
        // nomedia=shelf. A failed read gives null, so a .nomedia that was already there is left
        // alone.
        val createdNoMedia = marker != null && runCatching { scan.context.contentResolver.openInputStream(marker.uri)!!.use { String(it.readBytes()) } }.getOrNull() == "nomedia=shelf"
        // If the marker cannot be deleted, the method stops before the record is removed, so the
        // entry stays listed.
        if (marker != null && !scan.deleteFile(folder, ".shelf-inplace-v1")) return@withContext ErrorOutcome(StorageError.INSTANCE)
        // The result of the .nomedia deletion is not checked; the restore goes on either way.
        if (createdNoMedia) scan.deleteFile(folder, ".nomedia")
        records.remove(record.path)
        // Runs after the record is removed, so the folder's media is indexed again.
        MediaStoreHelper.scanFiles(scan.context, listOf(record.path))
        Found(record, null)
    }

    /**
     * The health check runs ShelfSuspendTask kind 5 on the IO dispatcher.
     */
    override suspend fun queryStatus(fileRecord: FileRecord): Any? = withContext(Dispatchers.IO, ShelfSuspendTask(scan, fileRecord, null, 5) as suspend CoroutineScope.() -> Any?)
}

/** Root: the folder's mode is set to 000 through the root shell (its mode kept in the record's perms), and its media rows dropped. */
class RootChmodMethod(private val context: Context, private val records: FileRecordStore) : HidingMethod {
    /**
     * Each command runs in its own shell call, so no state such as the working directory carries
     * over between commands.
     */
    private fun run(command: String) = RootShell.shell.exec(arrayOf(command))

    /**
     * stat -c %a prints the octal mode, for example 771, and the first output line is taken. The
     * result is null when stat fails or prints nothing.
     */
    private fun mode(path: String): String? = run("stat -c %a " + quote(path)).takeIf { it.isSuccess() }?.output?.firstOrNull()

    override fun getConfig(): RecordType = RecordType.ROOT_CHMOD

    override suspend fun getPriority(): Any = -1

    /**
     * id -u succeeds only when su starts and runs the command, so this reports whether root is
     * available.
     */
    override suspend fun initialize(): Any = withContext(Dispatchers.IO) { run("id -u").isSuccess() }

    override suspend fun resolveName(str: String): Any = str

    override suspend fun dispatch(sourceInfo: SourceInfo): Any = sourceInfo.path

    override suspend fun prepare(fileRecord: FileRecord): Any = File(fileRecord.path).exists()

    override suspend fun execute(fileRecord: FileRecord): Any = withContext(Dispatchers.IO) {
        // The mode is read before chmod so it can be put back later. A path that stat cannot read
        // is reported as unavailable.
        val mode = mode(fileRecord.path) ?: return@withContext ErrorOutcome(UnavailableError(fileRecord.name))
        val result = run("chmod 000 " + quote(fileRecord.path))
        if (!result.isSuccess()) return@withContext ErrorOutcome(CodeError(result.code))
        // The old mode is kept in perms, and the record saved is this copy rather than the one
        // passed in.
        val record = fileRecord.copy(perms = mode)
        records.add(record)
        // Drops the media rows whose _data lies under the folder, passing both a selection
        // argument and a shell form of the same LIKE pattern.
        MediaStoreHelper.deleteMediaFiles(context, "_data LIKE ?", arrayOf(record.path + "/%"), "_data LIKE " + quote(record.path + "/%"), RootShell.shell)
        Found(record, null)
    }

    override suspend fun createSession(fileRef: FileRef, str: String): Any? = withContext(Dispatchers.IO) {
        val record = fileRef.remote ?: return@withContext MissingOutcome(fileRef.name)
        // Restores the saved mode, or 700 when perms is empty.
        val result = run("chmod " + record.perms.ifEmpty { "700" } + " " + quote(record.path))
        if (!result.isSuccess()) return@withContext ErrorOutcome(CodeError(result.code))
        records.remove(record.path)
        // The report from rescanning the folder goes back as Found's second value.
        Found(record, MediaStoreHelper.scanAndReport(context, record.path, RootShell.shell))
    }

    override suspend fun queryStatus(fileRecord: FileRecord): Any = withContext(Dispatchers.IO) {
        // stat prints 0 for mode 000, so "0" means still hidden. Any other mode means restored,
        // and a failed stat means missing.
        when (mode(fileRecord.path)) {
            null -> StatusResult(EntryHealth.MISSING, HealthReason.RENAME_MISSING)
            "0" -> StatusResult(EntryHealth.HEALTHY, HealthReason.RENAME_INTACT)
            else -> StatusResult(EntryHealth.ALREADY_RESTORED, HealthReason.RENAME_ALREADY_RESTORED)
        }
    }
}

/** SuspendTask2 kind 1's side of the dot-rename restore: presence through the grant, the journal, and the rename back (SafFileOps.moveEntry). */
class FileOperations(@JvmField val saf: SafFileOps, @JvmField val pendingDao: OperationJournal) {
    /**
     * An empty tree string becomes a null Uri before queryStatus.
     */
    fun existence(uri: Uri, path: String): EntryState = saf.queryStatus(uri.takeIf { it.toString().isNotEmpty() }, path)

    fun commit(operation: PendingOperation, c: Continuation<Any?>): Any? = callSuspend(c) {
        try {
            // Finds the record whose current place (path2) is the operation's source. When none
            // matches, the result is OriginMissingError and no rename is tried.
            val record = saf.fileOps.store.getAll().firstOrNull { it.path2 == operation.sourcePath } ?: return@callSuspend ErrorOutcome(OriginMissingError(operation.name, operation.sourcePath))
            val tree = Uri.parse(operation.uriString).takeIf { operation.uriString.isNotEmpty() }
            // Runs on IO; only a Found outcome from moveEntry counts as success.
            val held = withContext(Dispatchers.IO) { saf.moveEntry(record, saf.toDocumentUri(tree, operation.sourcePath), operation.name, Found(operation, null)) }
            if (held.outcome is Found) held.outcome else ErrorOutcome(RenameFailedError(operation.name, operation.targetPath))
        } finally {
            // The journal entry is deleted on success, on failure and on an exception alike.
            pendingDao.delete(operation.targetPath)
        }
    }
}

/** SuspendTask2 kind 4's side of a move back: the journal, file access, the media index. */
class RenameExecutor(@JvmField val context: Context, @JvmField val pendingDao: OperationJournal) {
    @JvmField val fileAccess = FileAccess(context)
    @JvmField val scanner = MediaProbe(context)
    @JvmField val indexer = MediaIndexer()

    /**
     * Ready only while the app holds all-files access.
     */
    fun isReady(c: Continuation<Any?>): Any = hasAllFilesAccess()
}

class FileAccess(private val context: Context) {
    fun checkAccess(path: String, c: Continuation<Any?>): Any {
        val file = File(path)
        // The checks go in order: a missing path comes first, then all-files access makes a grant
        // unnecessary, then a writable file gives AccessGranted(0), and anything else is denied.
        return when {
            !file.exists() -> AccessMissing.INSTANCE
            hasAllFilesAccess() -> AccessNotNeeded.INSTANCE
            file.canWrite() -> AccessGranted(0)
            else -> AccessDenied.INSTANCE
        }
    }

    fun refresh(path: String, c: Continuation<Any?>): Any {
        MediaStoreHelper.scanFiles(context, listOf(path))
        return Unit
    }
}

/** Whether the media index holds a path (a query of the external files table). */
class MediaProbe(private val context: Context) {
    fun probe(path: String, c: Continuation<Any?>): Any = try {
        // Counts rows whose _data is the path itself or lies under it. For example, /sdcard/A
        // matches /sdcard/A and /sdcard/A/x.jpg. A null cursor counts as 0.
        val count = context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_id"), "_data = ? OR _data LIKE ?", arrayOf(path, "$path/%"), null)?.use { it.count } ?: 0
        if (count > 0) ProbeIndexed(count) else ProbeUnindexed.INSTANCE
    } catch (e: SecurityException) {
        ProbeDenied.INSTANCE
    } catch (e: Exception) {
        ProbeFailed.INSTANCE
    }

    fun rescan(path: String) = MediaStoreHelper.scanFiles(context, listOf(path))
}

object MediaScanner {
    @JvmStatic fun rescan(scanner: MediaProbe, path: String, c: Continuation<Any?>): Any {
        scanner.rescan(path)
        return Unit
    }
}

class MediaIndexer {
    /**
     * Scans the path and always returns null; options is not read.
     */
    fun index(context: Context, path: String, options: IndexOptions, c: Continuation<Any?>): Any? {
        MediaStoreHelper.scanFiles(context, listOf(path))
        return null
    }
}
enum class IndexOptions { STANDARD }
class IndexEntry

interface AccessResult
class AccessGranted(@JvmField val code: Int) : AccessResult
class AccessCode(@JvmField val code: Int) : AccessResult
class AccessMissing private constructor() : AccessResult {
    companion object { @JvmField val INSTANCE = AccessMissing() }
}
class AccessDenied private constructor() : AccessResult {
    companion object { @JvmField val INSTANCE = AccessDenied() }
}
class AccessError private constructor() : AccessResult {
    companion object { @JvmField val INSTANCE = AccessError() }
}
class AccessNotNeeded private constructor() : AccessResult {
    companion object { @JvmField val INSTANCE = AccessNotNeeded() }
}
interface ProbeResult
class ProbeIndexed(@JvmField val count: Int) : ProbeResult
class ProbeBusy : ProbeResult
class ProbeMissing private constructor() : ProbeResult {
    companion object { @JvmField val INSTANCE = ProbeMissing() }
}
class ProbeDenied private constructor() : ProbeResult {
    companion object { @JvmField val INSTANCE = ProbeDenied() }
}
class ProbeFailed private constructor() : ProbeResult {
    companion object { @JvmField val INSTANCE = ProbeFailed() }
}
class ProbeUnindexed private constructor() : ProbeResult {
    companion object { @JvmField val INSTANCE = ProbeUnindexed() }
}

/** The dot-hidden folders in a granted tree (UriResumableTask's scan): BackgroundTaskContinuation kind 1 over saf. */
class FolderScanner(@JvmField val saf: SafFileOps)
class VaultRepositoryScanner(@JvmField val scanner: FolderScanner)

/** ScanTask kind 18: the scanner's folders under uri, on IO. */
class ScanTask(private val scanner: FolderScanner, private val uri: Uri?, cont: Any?, private val kind: Int) : SuspendStep() {
    /**
     * Runs BackgroundTaskContinuation kind 1 over saf and uri, invoking it with the given scope.
     */
    override suspend fun run(scope: Any?): Any? = (BackgroundTaskContinuation(scanner.saf, uri, null, 1) as suspend (Any?) -> Any?).invoke(scope)
}

// SafFileOps as ResolveUriCoroutine names its parts: the catalog is its media side, the grant lookups under shorter names.
val SafFileOps.catalog: Mediator get() = fileDataSource
val SafFileOps.storage: NameMapper get() = storageConfig
fun SafFileOps.findUri(uriString: String): Uri? = parseWritableUri(uriString)
fun SafFileOps.uriForPath(path: String): Uri? = findPersistedRootUri(path)
/**
 * Looks up the persisted root for the path first, then asks exists2 with that root, which may be
 * null.
 */
fun SafFileOps.exists(path: String): Boolean = exists2(findPersistedRootUri(path), path)
/**
 * True when the path maps to a document Uri under the given tree.
 */
fun SafFileOps.isUnder(uri: Uri?, path: String): Boolean = toDocumentUri(uri, path) != null
fun SafFileOps.pathsFor(uri: Uri?, path: String): List<String> = listFiles(uri, path)

/*
 * ResolveUriCoroutine's results: a preparation (Outcome*), a move (Transfer*), a copy through a grant. Their steps'
 * bodies are not in the code, and nothing starts ResolveUriCoroutine yet.
 */
class OutcomeDone
object OutcomeSkipped
object OutcomeDenied
object OutcomeFailed
class OutcomeUnsupported
object OutcomeConflict
class TransferDone
object TransferSkipped
object TransferDenied
object TransferFailed
object TransferConflict
class CopyResult(@JvmField val code: Int)
object PermissionError : VaultError(R.string.error_access_denied)
object GeneralError : VaultError(R.string.error_storage)
class CodedError(code: Int) : VaultError(R.string.error_code, code)
class TransferError(code: Int) : VaultError(R.string.error_code, code)
class CopyFailed(name: String) : VaultError(R.string.error_copy_failed, name)
class OutsidePrimaryStorage(path: String) : VaultError(R.string.error_outside_storage, path)
/**
 * The constructor takes the path first, but ConflictError receives the name first.
 */
class TargetExists(path: String, name: String) : ErrorOutcome(ConflictError(name, path))
class RenamedTo(@JvmField val name: String)
class CopiedDocument(@JvmField val displayName: String?)

class TransferSteps {
    /**
     * Every step throws IllegalStateException, so any call into a grant restore through
     * TransferSteps fails at once.
     */
    fun prepare(path: String): Any = throw IllegalStateException("the preparation of a restore through a grant is not written")
    fun revert(path: String): Any = throw IllegalStateException("the preparation of a restore through a grant is not written")
    fun move(path: String): Any = throw IllegalStateException("the move of a restore through a grant is not written")
    fun discard(path: String): Any = throw IllegalStateException("the move of a restore through a grant is not written")
}
/**
 * Each access of transfers or preparer builds a new TransferSteps.
 */
val SafFileOps.transfers: TransferSteps get() = TransferSteps()
val SafFileOps.preparer: TransferSteps get() = TransferSteps()
/**
 * Always throws IllegalStateException; it never returns a CopiedDocument.
 */
fun SafFileOps.copyDocument(uri: Uri?, path: String, name: String): CopiedDocument? = throw IllegalStateException("the copy of a restore through a grant is not written")
