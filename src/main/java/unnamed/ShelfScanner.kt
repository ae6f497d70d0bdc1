/*
 * Walks the containers under the .shelf folder of the owner's storage root. For each folder entry
 * that names an accepted origin and holds exactly one subdirectory, it inserts a PRIVATE_MOVE
 * record into the repository. It returns how many inserts reported true, or 0 when owner.isReady
 * reports false. State 0 checks readiness, state 1 resumes after that check, and state 2 resumes
 * after an insert. Before each insert, the iterators and the running count are saved in fields so
 * scanning continues where it stopped.
 */
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
public class ShelfScanner(
    public val owner: FileRecordStore,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Running count saved across an insert suspension.
     */
    public var count: Int = 0
    public var outerIterator: Iterator<*>? = null
    public var innerIterator: Iterator<*>? = null
    public var state: Int = 0

    public override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation?, p1) as ShelfScanner).invokeSuspend(Unit)

    public override fun create(completion: Continuation?, value: Any?): Continuation = ShelfScanner(owner, completion)

    public override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val owner = this.owner
        val suspended: Any = COROUTINE_SUSPENDED
        var row: Iterator<*>? = null
        var current = 0
        val outer: Iterator<*>?
        var outcome: Any? = null
        var total = 0
        var resumed: Boolean
        when (state) {
            0, 1 -> {
                val ready: Any?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    this.state = 1
                    ready = owner.isReady(this)
                    if (ready === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    ready = result
                }
                // When the owner is not ready, nothing is scanned.
                if (!(ready as Boolean)) return 0
                val shelfRoot = File(owner.storage.rootDir, ".shelf")
                outer = Utils.childFiles(shelfRoot).iterator()
                total = 0
                resumed = false
            }
            2 -> {
                current = this.count
                row = this.innerIterator
                outer = this.outerIterator
                ResultChecks.throwOnFailure(result)
                outcome = result
                resumed = true
            }
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        containers@ while (true) {
            if (resumed) {
                // Counts the entry whose insertion just finished
                if (outcome as Boolean) {
                    current++
                }
            } else {
                if (!outer!!.hasNext()) return total
                // listFiles returns null for a non-directory or unreadable entry, which leaves an
                // empty row.
                val children = (outer.next() as File).listFiles()
                var folders: Sequence<Any?> = emptySequence()
                val limited: Sequence<Any?>?
                if (children != null) {
                    val all: Sequence<Any?> = if (children.size == 0) folders else children.asSequence()
                    val filter = FilePredicate(6)
                    // Each container contributes at most 1000 entries that pass FilePredicate(6).
                    limited = all.filter(filter as (Any?) -> Boolean).take(1000)
                } else {
                    limited = null
                }
                if (limited != null) {
                    folders = limited
                }
                row = folders.iterator()
                // current restarts from the total carried over from earlier containers, so the
                // count accumulates across all of them.
                current = total
            }

            val entries = row!!
            while (entries.hasNext()) {
                val folder = entries.next() as File
                val pointerFile = File(folder, ".shelf-origin-v1")
                // Entries whose pointer file yields no path, or a path the owner rejects, are
                // skipped without counting.
                val sourcePath = FileRecordStore.readOrigin(pointerFile)
                if (sourcePath == null || !owner.accepts(sourcePath)) continue

                val contents = folder.listFiles() ?: continue
                // The entry's payload is its only subdirectory
                var payload: File? = null
                var seen = false
                for (candidate in contents) {
                    if (!candidate.isDirectory) continue
                    // A second subdirectory clears payload, so entries with zero or several
                    // subdirectories are skipped.
                    if (seen) {
                        payload = null
                        break
                    }
                    seen = true
                    payload = candidate
                }
                if (payload == null) continue

                val request = FileRecord(
                    sourcePath,
                    File(sourcePath).name,
                    folder.lastModified().takeIf { it > 0L } ?: System.currentTimeMillis(),
                    RecordType.PRIVATE_MOVE,
                    folderId = payload.path,
                )

                val repository = owner.repository
                // Written before the insert, so a suspended insert resumes in state 2 with the
                // same iterators and count.
                this.outerIterator = outer
                this.innerIterator = entries
                this.count = current
                this.state = 2
                outcome = RecordRepository.insert(repository, request, this)
                if (outcome === suspended) {
                    return suspended
                }
                resumed = true
                // Restarting the outer loop with resumed set counts this result and then continues
                // the same row, not the next container.
                continue@containers
            }
            total = current
            resumed = false
        }
    }
}
