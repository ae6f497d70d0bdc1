/*
 * Runs one vault action selected by mode. Mode 0 fetches a FileRef through gateCoordinator and
 * reports the outcome as a message. Any other mode sends an EntryUpdate for a FileRecord's key and
 * this name to habitStore.
 */
package unnamed

class VaultActionRunner(
    val repo: LockViewModel,
    val payload: Any,
    val name: String,
    val mode: Int
) {
    /**
     * The completion argument is accepted and discarded.
     */
    constructor(repo: LockViewModel, payload: Any, name: String, completion: Any?, mode: Int) : this(repo, payload, name, mode)

    suspend fun invoke() {
        when (mode) {
            0 -> {
                // In mode 0 the payload must be a FileRef, or the cast throws ClassCastException.
                val wk = payload as FileRef
                // A null fetch result is treated as missing and reported under the ref's own name.
                val fi = repo.gateCoordinator.fetchFile(wk, name) ?: MissingOutcome(wk.name)
                this.handleOutcome(fi, wk)
                return
            }

            else -> {
                // In every non-zero mode the payload must be a FileRecord.
                val nf = payload as FileRecord
                repo.habitStore.source.update(EntryUpdate(1, nf.key, this.name))
                return
            }
        }
    }

    private suspend fun handleOutcome(fi: Outcome, wk: FileRef) {
        if (fi is ErrorOutcome) {
            val u = ComposeUtils2.toMessage(fi.error)
            repo.setMessage(u)
        } else if (fi is MissingOutcome) {
            val os = arrayOfNulls<Any>(1)
            os[0] = fi.fileName
            val u = ToastMessage(
                R.string.issue_skipped,
                CharArrays.toArgs(os)
            )
            repo.setMessage(u)
        } else if (fi is Found) {
            // Retry until the entry list update is applied without a concurrent change
            while (true) {
                val oldState = repo.uiState.value
                val newState = oldState.copy(
                    hiddenEntries = ql.v0(oldState.hiddenEntries, wk)
                )
                // The restored-entry message is sent only after the compare-and-set succeeds, so
                // it goes out once even if the loop retries.
                if (repo.uiState.compareAndSet(oldState, newState)) {
                    val os = arrayOfNulls<Any>(1)
                    os[0] = fi.entry.name
                    val u = ToastMessage(
                        R.string.entry_restored,
                        CharArrays.toArgs(os)
                    )
                    repo.attemptsMessage(u, fi.action)
                    return
                }
            }
        } else {
            // An outcome that is not one of the three handled types throws
            // NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
    }
}
