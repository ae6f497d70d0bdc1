/*
 * Adds scanned records to the lock list as a resumable coroutine. It runs view-model task 5 for a
 * count (the tally), then task 4 for a list of scan items, and keeps the items' records. It passes
 * each record to runForRecord, counting successes and collecting failures and skips as LockIssue
 * entries. It then publishes any issues and shows one summary toast. The label field records which
 * call suspended, and the fields below it carry the loop's locals across that suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class AddFoundFoldersCoroutine(
    val `$this`: LockViewModel,
    completion: Continuation?
) : SuspendLambdaBase(1, completion),
    Function1<Any?, Any?> {

    /**
     * These fields mirror locals across suspension. Label 2 restores only tally, label 4 restores
     * all of them, and labels 3 and 5 just finish.
     */
    var label: Int = 0
    var results: MutableList<Any?>? = null
    var currentItem: FileRecord? = null
    var iterator: Iterator<*>? = null
    var addedCount: Int = 0
    var tallyCount: Int = 0

    /**
     * Each call builds a fresh instance bound to the given completion and starts it at label 0
     * with Unit.
     */
    override fun invoke(completion: Any?): Any? = AddFoundFoldersCoroutine(`$this`, completion as Continuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = `$this`
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var tally = 0
        var added = 0
        lateinit var issues: MutableList<Any?>
        lateinit var records: Iterator<*>
        lateinit var record: FileRecord
        var countResult: Any? = null
        var listResult: Any? = null
        var recordResult: Any? = null
        // 0: count loaded, 1: record list loaded, 2: one record processed
        var step: Int
        // Label 1 resumes after the count task, 2 after the list task, 4 after one record, and 3
        // and 5 after the final toast.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val task = ViewModelTask(viewModel, null, 5)
                label = 1
                // runTask either returns the count at once or returns COROUTINE_SUSPENDED, in
                // which case the count later arrives as result at label 1.
                countResult = viewModel.runTask(task, this)
                if (countResult === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                countResult = result
                step = 0
            }
            2 -> {
                tally = tallyCount
                ResultUtils.throwOnFailure(result)
                listResult = result
                step = 1
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            4 -> {
                added = addedCount
                tally = tallyCount
                record = currentItem!!
                records = iterator!!
                issues = results!!
                ResultUtils.throwOnFailure(result)
                recordResult = result
                step = 2
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            ).also { Errors.illegalState("call to 'resume' before 'invoke' with coroutine") }.let { return null }
        }

        if (step == 0) {
            // A null count is treated as zero.
            val count = countResult as Int?
            tally = count ?: 0
            val task = ViewModelTask(viewModel, null, 4)
            // Saved before suspending, because label 2 restores tally from this field.
            tallyCount = tally
            label = 2
            listResult = viewModel.runTask(task, this)
            if (listResult === suspended) {
                return suspended
            }
            step = 1
        }

        var hasResult = step == 2
        if (step == 1) {
            // A null list is treated as empty, which leads to the toast-only path below.
            val loaded = listResult as List<*>?
            val source: Iterable<*> = loaded ?: emptyList<Any?>()
            val pending = ArrayList<FileRecord>()
            for (item in source) {
                // Scan items without a record are dropped; if none remain, only a toast is shown.
                val entry = (item as ScanItem).record
                if (entry != null) {
                    pending.add(entry)
                }
            }
            if (pending.isEmpty()) {
                val message: ToastMessage
                // With nothing to process, a positive count reports the issues; otherwise the
                // toast says nothing is lockable.
                if (tally > 0) {
                    // A tally of 3, for example, shows toast_issues_count with pluralCount(3).
                    val args = ArrayUtils.toList(arrayOf<Any?>(LockViewModel.pluralCount(tally)))
                    message = ToastMessage(R.string.toast_issues_count, args)
                } else {
                    val args = ArrayUtils.toList(arrayOf<Any?>())
                    message = ToastMessage(R.string.toast_no_lockable, args)
                }
                tallyCount = tally
                // Label 3 is set before showMessage, so a resume after the toast only returns
                // Unit.
                label = 3
                if (LockViewModel.showMessage(viewModel, message, this, 2) === suspended) {
                    return suspended
                }
                return unit
            }
            // Set up only after at least one record is pending; added starts at 0.
            issues = ArrayList()
            records = pending.iterator()
            added = 0
        }

        // Processes the records one by one and collects the ones that failed.
        while (true) {
            // False on the first pass after the list loads, so the loop fetches the first record
            // before it reads any outcome; true when resuming at label 4.
            if (hasResult) {
                // A null outcome changes neither added nor issues.
                val outcome = recordResult as RecordResult?
                if (outcome != null) {
                    if (outcome is RecordSuccess) {
                        added++
                    } else if (outcome is RecordError) {
                        // Record is the one that produced this outcome: either just fetched or
                        // restored from currentItem at label 4.
                        val path = record.path
                        val error = outcome.error
                        val message = ErrorMessages.toMessage(error)
                        val retryable = LockViewModel.isRetryable(error)
                        issues.add(LockIssue(path, message, retryable))
                    } else {
                        // Any other RecordResult type fails via noWhenBranchMatched.
                        if (outcome !is RecordSkipped) {
                            Checks.noWhenBranchMatched()
                            return null
                        }
                        val path = record.path
                        val args = ArrayUtils.toList(arrayOf<Any?>(outcome.detail))
                        // Skipped records become non-retryable issues that carry the outcome
                        // detail.
                        val message = ToastMessage(R.string.issue_skipped, args)
                        issues.add(LockIssue(path, message, false))
                    }
                }
            }
            // The loop ends only when every pending record has been handed to runForRecord and its
            // outcome counted.
            if (!records.hasNext()) {
                break
            }
            record = records.next() as FileRecord
            val path = record.path
            val task = RecordTask(viewModel, record, null, 0)
            // Saved before the call, because resuming at label 4 rebuilds issues, records, record,
            // tally and added from these fields.
            results = issues
            iterator = records
            currentItem = record
            tallyCount = tally
            addedCount = added
            label = 4
            // runForRecord also receives the issues list and the RecordTask built for this record.
            recordResult = viewModel.runForRecord(path, issues, task, this)
            if (recordResult === suspended) {
                return suspended
            }
            // A result returned without suspending is handled on the next pass, just like a
            // resumed one.
            hasResult = true
        }

        // setIssues runs only when at least one issue exists, labelled from the issue count.
        if (!issues.isEmpty()) {
            val size = issues.size
            viewModel.setIssues(LockViewModel.issueCountLabel(size), issues)
        }
        val message: ToastMessage?
        if (tally > 0) {
            val args = ArrayUtils.toList(arrayOf<Any?>(LockViewModel.pluralCount(added), tally))
            message = ToastMessage(R.string.scan_added_with_issues, args)
        } else if (added <= 0 && !issues.isEmpty()) {
            message = null
        } else {
            val args = ArrayUtils.toList(arrayOf<Any?>(LockViewModel.pluralCount(added)))
            message = ToastMessage(R.string.toast_scan_complete, args)
        }
        // Cleared before the last suspension, so these fields no longer hold the records while
        // showMessage runs.
        results = null
        iterator = null
        currentItem = null
        tallyCount = tally
        addedCount = added
        label = 5
        // The message may be null here, and showMessage receives it as is.
        if (LockViewModel.showMessage(viewModel, message, this, 2) !== suspended) {
            return unit
        }
        return suspended
    }
}
