/*
 * Runs one of two coroutine bodies for the view model, each working on a picked folder uri. Case 0
 * checks access, scans the folder on Dispatchers.IO, and stores the result list in uiState with a
 * count message. Any other caseId updates uiState and then consumes the pending callback, running
 * it only when the uri is present and still accessible. invoke builds a fresh task and starts it
 * with Unit. state is 0 on the first run and 1 when resuming after the single suspending call.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/** Coroutine body working on a picked [uri]; [caseId] selects the body and [state] the resume point. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class UriResumableTask : SuspendLambdaBase, Function1<Any?, Any?> {
    /**
     * 0 before the first run and 1 while waiting on the scan or the callback. A resume with any
     * other value is reported as an illegal state.
     */
    @JvmField
    var state: Int = 0

    /**
     * 0 selects the scan body. Any other value selects the callback body, and invoke builds that
     * task with 1.
     */
    @JvmField
    val caseId: Int

    @JvmField
    val owner: LockViewModel

    @JvmField
    val uri: Uri?

    constructor(owner: LockViewModel, uri: Uri?, completion: Continuation?, caseId: Int) : super(1, completion) {
        this.caseId = caseId
        this.owner = owner
        this.uri = uri
    }

    /**
     * Leaves this instance untouched and runs a new task with the same owner and uri.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation?
        return when (caseId) {
            0 -> UriResumableTask(owner, uri, continuation, 0).invokeSuspend(unit)
            else -> UriResumableTask(owner, uri, continuation, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseId) {
            0 -> {
                val current = state
                val loaded: Any?
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // When resuming, result carries the list returned by the IO scan.
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without persisted access, a message is set and the body ends before any scan
                    // or uiState change.
                    if (!owner.hasPersistedAccess(uri)) {
                        owner.setMessage(ErrorMessage(R.string.folder_access_missing, ArrayUtils.toList(arrayOfNulls<Any>(0))))
                        return unit
                    }
                    val repository = owner.repository
                    state = 1
                    val scanner = repository.scanner
                    // The scan runs on the IO dispatcher with the repository's scanner and the
                    // uri.
                    loaded = CoroutineRunner.runWithContext(
                        Dispatchers.IO,
                        ScanTask(scanner, uri, null, 18),
                        this,
                    )
                    // A scan that returns without suspending leaves the list in loaded, and the
                    // body goes straight on.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                val uiState = owner.uiState
                // The message is rebuilt on every try of this loop. An empty list gives
                // scan_found_nothing, and three items give scan_found with pluralCount(3).
                do {
                    val value = uiState.getValue()
                    val message = if (list.isEmpty()) {
                        ErrorMessage(R.string.scan_found_nothing, ArrayUtils.toList(arrayOfNulls<Any>(0)))
                    } else {
                        ErrorMessage(
                            R.string.scan_found,
                            ArrayUtils.toList(arrayOf<Any?>(LockViewModel.pluralCount(list.size))),
                        )
                    }
                } while (!uiState.compareAndSet(
                        value,
                        UiState.copyState(
                            value as UiState?, null, false, null, false, false, null, false, 0, false, false, null,
                            null, null, null, 0, null, null, null, null, false, false, false, null, false, false,
                            false, null, null, null, list, false, false, null, null, null, null, false, message,
                            -1073741825, 63,
                        ),
                    )
                )
                unit
            }

            else -> {
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uiState = owner.uiState
                    // Retries until the copy is stored against the value it was built from.
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                UiState.copyState(
                                    value as UiState?, null, false, null, false, false, null, false, 0, false, false,
                                    null, null, null, null, 0, null, null, null, null, false, false, false, null,
                                    false, false, false, null, null, null, null, false, false, null, null, null, null,
                                    false, null, -134217729, 127,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    // The pending callback runs once, and only with an accessible uri.
                    val callback = owner.pendingCallback
                    if (callback != null) {
                        // Cleared before the uri checks, so a missing uri or lost access still
                        // uses up the callback.
                        owner.pendingCallback = null
                        if (uri == null) {
                            owner.setMessage(ErrorMessage(R.string.folder_not_picked, ArrayUtils.toList(arrayOfNulls<Any>(0))))
                        } else if (!owner.hasPersistedAccess(uri)) {
                            owner.setMessage(ErrorMessage(R.string.folder_access_lost, ArrayUtils.toList(arrayOfNulls<Any>(0))))
                        } else {
                            state = 1
                            // The callback gets this task as its continuation, and its resume
                            // comes back in state 1.
                            if (callback.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                unit
            }
        }
    }
}
