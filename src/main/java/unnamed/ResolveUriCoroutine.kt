/*
 * Carries one FileRecord through a storage-access move and returns OperationDone, OperationFailed
 * or TargetExists rather than throwing for expected failures. After resolving a URI and requiring
 * realPath to lie on the primary volume, it takes one of two routes: it prepares and moves path
 * alone, or it prepares and moves realPath, copies the document, restores the modification time
 * and refreshes the catalog and media index. On both routes preparer.prepare always runs before
 * transfers.move, and on the second route any later failure undoes a preparation that returned
 * OutcomeDone.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [request] to its target path through the storage access framework and reports the result.
 */
class ResolveUriCoroutine(
    private val source: SafFileOps,
    private val request: FileRecord,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val catalog = source.catalog
        val transfers = source.transfers
        val preparer = source.preparer
        val path = request.path
        val realPath = request.realPath
        // The stored URI string is tried first; a URI is derived from realPath only when that
        // lookup yields null.
        var uri = source.findUri(request.uriString)
        if (uri == null) {
            uri = source.uriForPath(realPath)
        }
        // With no URI from either source, an entry reported by source.exists ends the call as
        // TargetExists; if there is no such entry, the method continues with a null uri.
        if (uri == null) {
            val s = ux1.b0(path, '/')
            if (source.exists(ux1.X(s, s))) {
                val s1 = ux1.b0(path, '/')
                return TargetExists(ux1.X(s1, s1), request.name)
            }
        }
        val rootPath = source.storage.rootPath
        val s = ux1.b0(realPath, '/')
        // Document id below the primary volume; null when the path lies outside it.
        val documentId = if (s == rootPath) {
            "primary:"
        } else {
            // When s equals rootPath the id is just "primary:"; any other s must pass by1.F
            // against rootPath plus a slash, or the id is null and the call fails with
            // OutsidePrimaryStorage.
            if (!by1.F(s, rootPath + "/")) null else "primary:" + ux1.T(rootPath + "/", s)
        }
        if (documentId == null) {
            return OperationFailed(OutsidePrimaryStorage(realPath))
        }
        // This route is taken only when the URI reaches path but not realPath. Path is prepared
        // and moved, nothing is copied or reverted, and the unchanged request is returned with no
        // rename outcome.
        if (!source.isUnder(uri, realPath) && source.isUnder(uri, path)) {
            // Only the target path has to be handled.
            when (preparer.prepare(path)) {
                is OutcomeDone, OutcomeSkipped -> {}
                // Only OutcomeDone and OutcomeSkipped let the call continue; a conflict ends it as
                // TargetExists, the same result as the missing-URI case.
                OutcomeDenied -> return OperationFailed(PermissionError)
                OutcomeFailed -> return OperationFailed(GeneralError)
                is OutcomeUnsupported -> return OperationFailed(CodedError(1))
                OutcomeConflict -> {
                    val s1 = ux1.b0(path, '/')
                    return TargetExists(ux1.X(s1, s1), request.name)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            when (val moved = transfers.move(path)) {
                is TransferDone, TransferSkipped -> {}
                // Move outcomes map the same way as preparation outcomes, except that a CopyResult
                // passes its code into TransferError.
                TransferDenied -> return OperationFailed(PermissionError)
                TransferFailed -> return OperationFailed(GeneralError)
                is CopyResult -> return OperationFailed(TransferError(moved.code))
                TransferConflict -> {
                    val s1 = ux1.b0(path, '/')
                    return TargetExists(ux1.X(s1, s1), request.name)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            catalog.refresh(path)
            return OperationDone(request, null)
        }
        // prepared is kept so that later failures revert only a preparation that returned
        // OutcomeDone, never a skipped one.
        val prepared = preparer.prepare(realPath)
        when (prepared) {
            is OutcomeDone, OutcomeSkipped -> {}
            OutcomeDenied -> return OperationFailed(PermissionError)
            OutcomeFailed -> return OperationFailed(GeneralError)
            is OutcomeUnsupported -> return OperationFailed(CodedError(1))
            OutcomeConflict -> {
                val s1 = ux1.b0(path, '/')
                return TargetExists(ux1.X(s1, s1), request.name)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // On failure, whatever prepare() created for the real path is reverted.
        when (val moved = transfers.move(realPath)) {
            is TransferDone, TransferSkipped -> {}
            TransferDenied -> {
                if (prepared is OutcomeDone) {
                    preparer.revert(realPath)
                }
                return OperationFailed(PermissionError)
            }
            TransferFailed -> {
                if (prepared is OutcomeDone) {
                    preparer.revert(realPath)
                }
                return OperationFailed(GeneralError)
            }
            is CopyResult -> {
                if (prepared is OutcomeDone) {
                    preparer.revert(realPath)
                }
                return OperationFailed(TransferError(moved.code))
            }
            TransferConflict -> {
                if (prepared is OutcomeDone) {
                    preparer.revert(realPath)
                }
                val s1 = ux1.b0(path, '/')
                return TargetExists(ux1.X(s1, s1), request.name)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The time is captured before the copy. If reading it throws, 0 is used, and 0, like the
        // value a missing file yields, later skips restoring the time.
        val lastModified = runCatching { File(realPath).lastModified() }.getOrDefault(0L)
        val s1 = ux1.b0(path, '/')
        val fileName = ux1.W(s1, '/', s1)
        val copied = source.copyDocument(uri, realPath, fileName)
        // A failed copy discards the move and reverts what prepare() created.
        if (copied == null) {
            // The move is discarded before the preparation is reverted, which is the reverse of
            // the order in which they ran.
            transfers.discard(realPath)
            if (prepared is OutcomeDone) {
                preparer.revert(realPath)
            }
            return OperationFailed(CopyFailed(request.name))
        }
        // fileName is used only when the copy reports no display name.
        var name = copied.displayName
        if (name == null) {
            name = fileName
        }
        val s3 = ux1.b0(path, '/')
        val newPath = ux1.X(s3, s3) + "/" + name
        if (lastModified > 0L) {
            try {
                File(newPath).setLastModified(lastModified)
            } catch (e: Throwable) {
                // A timestamp that cannot be kept is ignored.
            }
        }
        catalog.refresh(path)
        MediaIndex.update(source.context, ql.x0(source.pathsFor(uri, newPath), newPath))
        val pi = RenamedTo(name)
        val s4 = ux1.b0(path, '/')
        // s4 repeats the expression behind fileName, so RenamedTo is returned only when the two
        // names differ. For example, a display name "a (1).txt" against fileName "a.txt" gives
        // RenamedTo("a (1).txt").
        val outcome = if (name != ux1.W(s4, '/', s4)) pi else null
        val isSame = newPath == request.path
        // The record is copied only when newPath differs from request.path; otherwise the same
        // object is returned.
        val resolved = if (!isSame) request.copy(path = newPath, name = name) else request
        return OperationDone(resolved, outcome)
    }
}
