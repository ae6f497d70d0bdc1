package unnamed

/** One issue a scan met: the folder's path, what went wrong, and whether it blocks (BlockedReport). */
data class Problem(@JvmField val path: String, @JvmField val message: ToastMessage, @JvmField val blocking: Boolean)

typealias LockIssue = Problem
