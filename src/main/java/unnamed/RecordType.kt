package unnamed

/** Hiding method of a hidden entry. */
enum class RecordType { DOT_RENAME, PRIVATE_MOVE, ROOT_CHMOD }
