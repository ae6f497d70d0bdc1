package unnamed

/** Hiding method of a hidden entry. */
enum class RecordType { DOT_RENAME, PRIVATE_MOVE, ROOT_CHMOD, IN_PLACE }

typealias ActionKind = RecordType
typealias OperationKind = RecordType
typealias PendingOperation = FileRecord
