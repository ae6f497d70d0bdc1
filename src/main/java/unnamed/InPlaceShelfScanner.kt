/*
 * Registers a folder on the primary storage volume as an in-place shelf. The path is checked
 * against the storage root, then the folder's document and a tree URI are found and a shelf record
 * is inserted. Content indexing runs before metadata indexing; cancellation or failure deletes the
 * record, and a metadata-stage stop also clears both indexes. It then writes a .nomedia file if
 * none exists and a marker noting whether .nomedia was created here, rolling everything back if
 * the marker cannot be written.
 */
package unnamed

class InPlaceShelfScanner(
    private val request: SourceInfo,
    private val context: ScanContext,
) {

    suspend fun scan(): Any {
        val store = context.repository
        val nameMapper = context.storage
        val ctx = context.appContext
        val metadata = context.contentIndexer
        val mediator = context.metadataIndexer

        val path = request.path
        val rootPath = nameMapper.rootPath
        // Trailing slashes are dropped first, so with rootPath "/storage/emulated/0" the path
        // "/storage/emulated/0/Books/" gives "primary:Books" and the root itself gives "primary:".
        val trimmed = path.trimEnd('/')
        // Only folders on the primary storage volume can become an in-place shelf.
        val prefix = if (trimmed == rootPath) {
            "primary:"
        } else if (trimmed.startsWith("$rootPath/")) {
            "primary:" + trimmed.removePrefix("$rootPath/")
        } else {
            null
        }
        if (prefix == null) {
            return ImportFailure(NewShelfTypeError(path))
        }

        val bookOrigin = findDocument(ctx, nameMapper, path)
            ?: return SourceScanError(path, request.name)

        val marker = bookOrigin.findFile(MARKER)
        // A marker file already in the folder makes the scan fail before anything is stored.
        if (marker != null && marker.isFile()) {
            return ImportFailure(ShelfOperationError(request.name))
        }

        val contentResolver = ctx.contentResolver
        val treeUri = resolveTreeUri(contentResolver, nameMapper.rootPath, path)
            ?: return SourceScanError(path, request.name)

        val shelf = Shelf(
            path, request.name, System.currentTimeMillis(),
            ShelfMode.IN_PLACE,
            sourcePath = path, treeUri = treeUri.toString(),
        )

        val inserted = store.insert(shelf)
        // Nothing has been written yet, so this failure needs no rollback.
        if (!inserted) {
            return ImportFailure(ShelfOperationError(request.name))
        }

        // Filled by collectFiles from depth 0 and later passed, with path added, to the media
        // refresh.
        val bookShelves = buildList<String> {
            collectFiles(contentResolver, nameMapper.rootPath, treeUri, path, 0, this)
        }

        val items = metadata.index(path)
        val contentWarning = when (items) {
            is ContentIndexed, ContentUnchanged -> null
            ContentPartiallyIndexed, ContentIndexSkipped -> ContentIndexWarning
            ContentIndexCancelled -> {
                store.delete(shelf.id)
                return ImportFailure(ImportCancelled)
            }
            is ContentIndexFailed -> {
                store.delete(shelf.id)
                return ImportFailure(IndexingFailed(items.code))
            }
        }

        val readableItems = mediator.index(path)
        val metadataWarning = when (readableItems) {
            is MetadataIndexed, MetadataUnchanged -> null
            MetadataPartiallyIndexed, MetadataIndexSkipped -> MetadataIndexWarning
            MetadataIndexCancelled -> {
                mediator.clear(path)
                metadata.clear(path)
                store.delete(shelf.id)
                return ImportFailure(ImportCancelled)
            }
            is MetadataIndexFailed -> {
                mediator.clear(path)
                metadata.clear(path)
                store.delete(shelf.id)
                return ImportFailure(MetadataFailed())
            }
        }

        // isComplete is true only when neither indexing stage left a warning, and the record is
        // rewritten only when it is false.
        val updated = shelf.copy(isComplete = contentWarning == null && metadataWarning == null)
        if (!updated.isComplete) {
            store.update(updated)
        }

        // Remember whether the .nomedia file was created here so that it can be removed again later.
        val createdNoMedia = bookOrigin.findFile(".nomedia") == null &&
            context.writeFile(bookOrigin, ".nomedia", ByteArray(0))
        // An old marker is deleted before writing, and if that delete fails markerWritten is
        // false, so the rollback below runs.
        val markerWritten = if (bookOrigin.findFile(MARKER) != null && !context.deleteFile(bookOrigin, MARKER)) {
            false
        } else {
            // The marker's text records whether .nomedia was created here.
            val bytes = (if (createdNoMedia) "nomedia=shelf" else "nomedia=kept").toByteArray(Charsets.UTF_8)
            context.writeFile(bookOrigin, MARKER, bytes)
        }

        if (markerWritten) {
            MediaStoreRefresher.refresh(ctx, bookShelves + path)
            return ShelfScanResult(updated, listOfNotNull(InPlaceNotice, contentWarning, metadataWarning))
        }

        // Writing the marker failed: undo everything done so far.
        mediator.clear(path)
        metadata.clear(path)
        // A .nomedia file that existed before the scan is left in place.
        if (createdNoMedia) {
            context.deleteFile(bookOrigin, ".nomedia")
        }
        store.delete(shelf.id)
        return ImportFailure(MarkerWriteFailed(request.name))
    }

    private companion object {
        const val MARKER = ".shelf-inplace-v1"
    }
}
