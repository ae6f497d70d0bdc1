package unnamed

import kotlinx.coroutines.CoroutineScope

/** A dot-hidden folder the last scan found (UiState.items) and the record it gets in the vault; none where the vault keeps it already. */
class ScanItem(@JvmField val folder: FolderEntry, @JvmField val record: FileRecord?)

/** What entering one found folder came to (AddFoundFoldersCoroutine): it is in the vault, an error, or it was no longer hidden there. */
typealias RecordResult = Outcome
typealias RecordSuccess = Found
typealias RecordError = ErrorOutcome
typealias RecordSkipped = MissingOutcome

val MissingOutcome.detail: String get() = fileName

/** RecordTask kind 0: the found folder's record enters the vault's manifest while the folder is still hidden where the record says and its plain name is free beside it; a plain-name twin is a conflict. */
class RecordTask(private val viewModel: LockViewModel, private val record: FileRecord, cont: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when {
        !viewModel.saf.exists(record.path2) -> MissingOutcome(record.name)
        viewModel.saf.exists(record.path) -> ErrorOutcome(ConflictError(record.name, record.path))
        else -> Found(record, null).also { viewModel.records.add(record) }
    }
}

/** The scan's found folders, each with the dot-rename record of the folder it hides (ViewModelTask kind 4). */
fun LockViewModel.foundItems(): List<ScanItem> {
    val kept = records.store.readItems().map { it.path2 }.toSet()
    return uiState.value.items.filterIsInstance<FolderEntry>().map { folder ->
        val shown = (java.io.File(folder.path).parent ?: "") + "/" + folder.shownName
        ScanItem(folder, if (folder.path in kept) null else FileRecord(shown, "", System.currentTimeMillis(), RecordType.DOT_RENAME, folder.shownName, "", "", folder.path, folder.treeUri))
    }
}
