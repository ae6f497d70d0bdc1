package unnamed

/** Merged lambda; kind 1 merges an imported recovery snapshot into the record list (paths already present are skipped, empty ones invalid). */
class RecordMerge(private val kind: Int, private val capture: Any?) : (List<FileRecord>) -> Pair<List<FileRecord>, ResultValue> {
    override fun invoke(current: List<FileRecord>): Pair<List<FileRecord>, ResultValue> {
        check(kind == 1) { "RecordMerge kind $kind" }
        val snapshot = capture as ScanSnapshot
        val list = current.toMutableList()
        val known = current.mapTo(HashSet()) { it.path }
        var imported = 0
        var skipped = 0
        var invalid = 0
        for (e in snapshot.entries) {
            when {
                e.path.isEmpty() -> invalid++
                !known.add(e.path) -> skipped++
                else -> {
                    list.add(FileRecord(e.path, e.perms, e.size, e.recoveryType, e.originalName, e.mediaKind, e.style, hiddenPath(e)))
                    imported++
                }
            }
        }
        return list to ResultValue(imported, skipped, invalid)
    }

    /** The file keeps where an entry was; a dot-renamed one is now beside it under the dotted name (SafFileOps.resolveName), the others where they were. */
    private fun hiddenPath(e: RecordEntry): String = if (e.recoveryType == RecordType.DOT_RENAME) java.io.File(e.path).let { it.parent + "/." + it.name } else e.path
}
