/*
 * Renames files and folders on shared storage to dot-prefixed names and back, either through a
 * persisted Storage Access Framework tree grant or, when no granted tree covers the path, through
 * java.io.File. Most entry points switch to Dispatchers.IO and pick the write-granted tree whose
 * mapped storage path is the longest prefix of the record's path. They then pass that tree Uri to
 * the helpers that check, query or rename, and a null tree selects the File branch in each helper.
 * Successful hides are added to fileOps, and moveEntry either removes the record after renaming
 * back or points its path2 at where the entry still is.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.FileNotFoundException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SafFileOps(context: Context, val fileOps: FileRecordStore, val storageConfig: NameMapper) : HidingMethod {
    @JvmField val cache: (String) -> Boolean = { File(it).canWrite() }
    @JvmField val context: Context = context.applicationContext
    val treeResolver: () -> ContentResolver = { context.contentResolver }
    val documentResolver: () -> ContentResolver = { context.contentResolver }
    val fileDataSource = Mediator(this.context, storageConfig)
    val fileStore = Mediator(this.context, storageConfig)

    override suspend fun initialize(): Boolean = true

    override fun getConfig(): RecordType = RecordType.DOT_RENAME

    suspend fun resolveName(request: ResolveRequest, path: String): String = withContext(Dispatchers.IO) {
        // KEEP makes uniqueName return before any lookup, so a request named "Photos" gives
        // ".Photos" even if that name is already taken.
        uniqueName(null, path, "." + request.name, NamePolicy.KEEP)
    }

    override suspend fun dispatch(targetUri: SourceInfo): String = withContext(Dispatchers.IO) {
        val documentUri = targetUri.uri
        if (documentUri != null) {
            // A Uri wins over the path, so the path is read only when no Uri is set.
            DocumentsContract.getDocumentId(documentUri)
        } else {
            File(targetUri.path).absolutePath
        }
    }

    suspend fun checkPath(path: String): Boolean = withContext(Dispatchers.IO) {
        isExternalPath(path)
    }

    override suspend fun findItem(targetName: String): FileRef? = withContext(Dispatchers.IO) {
        fileStore.find(targetName)
    }

    override suspend fun openChannel(outputUri: FileRecord): EntryStatus = withContext(Dispatchers.IO) {
        // The tree is chosen per call, so a grant revoked since the last call simply yields a null
        // tree and a File-based check.
        queryStatus(findPersistedRootUri(outputUri.path), outputUri.path)
    }

    override suspend fun prepare(record: FileRecord): Boolean = withContext(Dispatchers.IO) {
        exists2(findPersistedRootUri(record.path), record.path)
    }

    override suspend fun handleUri(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        parseWritableUri(uri.toString()) != null
    }

    suspend fun createSession(record: FileRecord): ResultRename? = withContext(Dispatchers.IO) {
        // Only the last segment of path2 is used as the new name, while the entry stays in its
        // current parent.
        renameEntry(findPersistedRootUri(record.path), record.path, File(record.path2).name)
    }

    /** The journal of restores in flight (the view model's). */
    @JvmField var journal = OperationJournal()

    /** The dotted name beside the folder. */
    override suspend fun resolveName(str: String): Any = File(str).parent + "/" + resolveName(ResolveRequest(File(str).name), File(str).parent)

    /** Hides the record's folder under its dotted name through the folder's grant, then keeps the record. */
    override suspend fun execute(record: FileRecord): Any {
        // A failed rename returns before the record is kept, so fileOps never holds an entry that
        // was not hidden.
        val renamed = createSession(record) ?: return ErrorOutcome(RenameFailedError(record.name, record.path2))
        // The provider may change the requested name, so its returned name is preferred; for
        // example, path "/a/Photos" with path2 "/a/.Photos" stores "/a/.Photos" unless the
        // provider reports another name.
        val hidden = record.copy(path2 = File(record.path).parent + "/" + (renamed.name ?: File(record.path2).name))
        fileOps.add(hidden)
        return Found(hidden, null)
    }

    /** Restores the entry under name beside it (SuspendTask2 kind 1). */
    override suspend fun createSession(fileRef: FileRef, str: String): Any? {
        // An entry with no remote record cannot be restored and is reported missing.
        val record = fileRef.remote ?: return MissingOutcome(fileRef.name)
        return coroutineScope { (SuspendTask2(str, TreeLocation(record.rootUri, record.path2), FileOperations(this@SafFileOps, journal), null) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    override suspend fun queryStatus(record: FileRecord): Any? = withContext(Dispatchers.IO, ShelfSuspendTask(this, record, null, 3) as suspend CoroutineScope.() -> Any?)

    fun listFiles(activeRoot: Uri?, exportRequest: String): List<String> {
        return if (activeRoot != null) {
            buildList {
                xi1.p(context.contentResolver, storageConfig.storageRoot, activeRoot, exportRequest, 0, this)
            }
        } else {
            val msg = File(exportRequest)
            // walkTopDown also yields directories; the filter keeps only files, and because the
            // sequence is lazy, take(5000) stops the walk after 5000 files.
            msg.walkTopDown()
                .filter { it.isFile }
                .take(5000)
                .map { it.absolutePath }
                .toList()
        }
    }

    // Maps a path under the storage root to a "primary:" document inside the granted tree.
    fun toDocumentUri(activeRoot: Uri?, exportRequest: String): Uri? {
        return activeRoot?.let {
            val root = storageConfig.storageRoot
            val sq = ux1.b0(exportRequest, '/')
            // The root itself maps to the bare "primary:" id; a path neither equal to the root nor
            // under it gives no document, so callers fall back to File.
            val name = if (sq == root) {
                "primary:"
            } else if (by1.F(sq, root + "/")) {
                "primary:" + ux1.T(root + "/", sq)
            } else {
                null
            }
            // If buildDocumentUriUsingTree throws, the result is null, so the caller's File
            // fallback is used instead of an error.
            name?.let { n ->
                runCatching { DocumentsContract.buildDocumentUriUsingTree(it, n) }.getOrNull()
            }
        }
    }

    fun exists2(activeRoot: Uri?, exportRequest: String): Boolean {
        // With no document Uri, either because no tree was given or because the path lies outside
        // the root, existence is checked with File.
        val documentUri = toDocumentUri(activeRoot, exportRequest) ?: return File(exportRequest).exists()
        // Any exception, or any result other than true, counts as absent.
        return runCatching { bi.L(context, documentUri) }.getOrNull() == true
    }

    fun queryStatus(activeRoot: Uri?, exportRequest: String): EntryStatus {
        val targetUri = toDocumentUri(activeRoot, exportRequest)

        // Without a document Uri, only PRESENT or MISSING can come back; UNREACHABLE and UNKNOWN
        // arise only from the provider query.
        return if (targetUri == null) {
            if (File(exportRequest).exists())
                EntryStatus.PRESENT
            else
                EntryStatus.MISSING
        } else
            try {
                // Only the document_id column is asked for; one row is enough to count as present.
                context.contentResolver
                    .query(targetUri, arrayOf("document_id"), null, null, null)
                    .use { c ->
                        if (c == null)
                            // A provider answers a null cursor for a document that isn't there.
                            EntryStatus.MISSING
                        else
                            if (c.moveToFirst()) EntryStatus.PRESENT else EntryStatus.MISSING
                    }
            } catch (e: FileNotFoundException) {
                EntryStatus.MISSING
            } catch (e: SecurityException) {
                // A SecurityException means the grant does not cover the document, which is told
                // apart from a missing entry.
                EntryStatus.UNREACHABLE
            } catch (e: IllegalArgumentException) {
                // A tree Uri's provider rejects a document that isn't in the tree.
                EntryStatus.MISSING
            } catch (e: Exception) {
                // The general catch must stay last, since the first matching catch runs and the
                // specific cases above would otherwise never be reached.
                EntryStatus.UNKNOWN
            }
    }

    fun renameEntry(activeRoot: Uri?, initialUrl: String, exportRequest: String): ResultRename? {
        return if (activeRoot == null) {
            val target = File(
                ux1.X(ux1.b0(initialUrl, '/'), ux1.b0(initialUrl, '/')),
                exportRequest
            )
            // An existing target is never overwritten, and a false result from renameTo gives null
            // like an existing target does.
            if (!target.exists() && File(initialUrl).renameTo(target)) {
                ResultRename(null, exportRequest)
            } else {
                null
            }
        } else
            toDocumentUri(activeRoot, initialUrl)?.let {
                // A null or thrown result from renameDocument gives null; on success the new Uri
                // is paired with what bi.X returns for the "_display_name" column.
                runCatching { DocumentsContract.renameDocument(context.contentResolver, it, exportRequest) }.getOrNull()
            }?.let { ResultRename(it, bi.X(context, it, "_display_name")) }
    }

    // Picks a dot-prefixed name that is not taken in the directory; falls back to a random name.
    fun uniqueName(activeRoot: Uri?, initialUrl: String, exportRequest: String, cr: NamePolicy): String {
        // Checks go through exists2, so a candidate is tested in the tree, or with File, just as
        // the entry itself would be.
        val isTaken: (String) -> Boolean = { name -> exists2(activeRoot, "$initialUrl/$name") }
        val random = Random
        // A leading dot is added only when it is missing, so ".x" stays ".x".
        val dotted = if (exportRequest.startsWith(".")) exportRequest else "." + exportRequest
        if (cr == NamePolicy.KEEP) {
            return dotted
        }

        val candidates = when (cr) {
            // NUMBERED tries the presets in shuffled order before falling back to random
            // eight-character names; every other policy except KEEP uses random names only.
            NamePolicy.NUMBERED -> sequenceOf(
                HiddenNames.presets.shuffled(random).asSequence(),
                generateSequence { "." + HiddenNames.random(random, 8) }
            ).flatten()
            else -> generateSequence { "." + HiddenNames.random(random, 8) }
        }

        // At most 12 candidates are checked, and the requested name itself is skipped; if all are
        // taken, an unchecked random name is returned, so with three taken presets, nine random
        // names are tried first.
        return candidates.take(12).firstOrNull { it != dotted && !isTaken(it) }
            ?: ("." + HiddenNames.random(random, 8))
    }

    suspend fun moveEntry(oldRef: FileRecord, documentUri: Uri?, initialUrl: String, exportRequest: Outcome): ResultHolder {
        val exists = if (documentUri != null) {
            runCatching {
                DocumentsContract.renameDocument(
                    context.contentResolver,
                    documentUri, initialUrl
                )
            }
                .getOrNull() != null
        } else {
            runCatching {
                val source = File(oldRef.path2)
                val target = File(oldRef.path)
                // The rename back happens only when nothing occupies the original path, so an
                // existing entry is never replaced.
                !target.exists() && source.renameTo(target)
            }
                .getOrDefault(false)
        }

        if (!exists) {
            // Keep the record pointing at wherever the entry actually is now.
            val path = if (documentUri != null) {
                val documentId = runCatching { DocumentsContract.getDocumentId(documentUri) }.getOrNull()
                // Only "primary:" ids can be mapped back to a storage path; any other id keeps the
                // old path2.
                val resolved = if (documentId == null || !documentId.startsWith("primary:")) {
                    null
                } else {
                    val relative = ux1.T("primary:", documentId)
                    // An empty remainder means the tree root itself, which maps to the storage
                    // root with no trailing slash.
                    storageConfig.storageRoot + (if (relative.length == 0) "" else "/" + relative)
                }
                resolved ?: oldRef.path2
            } else {
                oldRef.path2
            }
            fileOps.update(oldRef.copy(path2 = path))
            // On failure the outcome comes back wrapped, while the record now holds the entry's
            // current location.
            return ResultHolder(WrappedOutcome(exportRequest))
        }

        // After a successful rename back, both mediators are told about the restored path before
        // the record is dropped.
        fileStore.scan(oldRef.path)
        fileDataSource.refresh(oldRef.path)
        fileOps.remove(oldRef.path)
        return ResultHolder(exportRequest)
    }

    fun parseWritableUri(exportRequest: String): Uri? {
        // A string that cannot be parsed gives null instead of throwing.
        val uri = runCatching<Uri> { Uri.parse(exportRequest) }.getOrNull() ?: return null
        val permissions = context.contentResolver.persistedUriPermissions
        return uri.takeIf {
            // The grant must match this exact Uri and allow writing, so a Uri of a document inside
            // a granted tree does not match.
            permissions.any { permission -> permission.uri == it && permission.isWritePermission }
        }
    }

    fun toStoragePath(exportRequest: String): String? {
        val replaceFirst = ux1.T("primary:", exportRequest)
        // An id without the "primary:" prefix gives null, so grants on other volumes are skipped
        // by findPersistedRootUri.
        return (if (replaceFirst == exportRequest && !exportRequest.startsWith("primary:")) null
        else if (replaceFirst.isEmpty()) storageConfig.storageRoot
        else "${storageConfig.storageRoot}/$replaceFirst")
    }

    fun isExternalPath(exportRequest: String): Boolean {
        val typedChoice = ux1.b0(exportRequest, '/')
        // Only the storage root and its Download folder count as not external; every other path,
        // including one outside the root, gives true.
        return typedChoice != storageConfig.storageRoot && typedChoice != "${storageConfig.storageRoot}/Download"
    }

    // Returns the granted tree whose storage path is the longest match for the given path.
    fun findPersistedRootUri(exportRequest: String): Uri? {
        val permissions = context.contentResolver.persistedUriPermissions
        return permissions
            .asSequence()
            .filter { it.isWritePermission }
            .mapNotNull { permission ->
                runCatching { DocumentsContract.getTreeDocumentId(permission.uri) }.getOrNull()
                    ?.let { toStoragePath(it) }
                    ?.let { it to permission.uri }
            }
            .filter { exportRequest == it.first || exportRequest.startsWith(it.first + "/") }
            .maxByOrNull { it.first.length }
            ?.second
    }

    suspend fun performSuspendAction(record: FileRecord, initialUrl: Outcome): ResultHolder {
        // Only the record is dropped here; the entry on storage is not touched.
        fileOps.remove(record.path)
        return ResultHolder(initialUrl)
    }
}
