package unnamed

/** Outcome of a recovery import: records added, records already present, and entries that could not be used. */
data class ResultValue(val imported: Int, val skipped: Int, val invalid: Int)
