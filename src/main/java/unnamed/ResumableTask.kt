/*
 * Runs one of several coroutine bodies, chosen by caseId, as a resumable state machine. invoke
 * casts its input, asks create for a fresh task that carries the receiver and argument cast to the
 * types that case needs, and then starts that task by calling invokeSuspend with Unit. On each
 * entry invokeSuspend reads state. State 0 is the first run; 1 and 2 mean the task is resuming
 * after the first or second suspending call. Before each suspending call the body stores the next
 * state, so the callee can later resume this object and the body picks up after that call. Every
 * entry passes result through throwOnFailure, so a suspended call that failed rethrows inside the
 * body.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine body shared by several callers: [caseId] selects the body and [state] holds the
 * point at which the body resumes.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ResumableTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, and set to 1 or 2 just before each suspending call. On
     * the next invokeSuspend the steps already done are skipped. Any other value reaches the
     * illegal-state report.
     */
    @JvmField
    var state: Int = 0

    /**
     * Chooses both the casts in create and the body in invokeSuspend. create copies it unchanged
     * for 0 to 13, and any other value becomes 14, which the fallback body handles.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured object of the body. For cases 0 and 13, create replaces it in the new task
     * with the value passed in, which is the input to invoke.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        // Used by create for cases 1 to 12 and the fallback, which keep both captured objects as
        // they are.
        this.caseId = caseId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. For cases 0 and 13, create sets it right after construction.
     */
    constructor(argument: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = null
        this.argument = argument
    }

    /**
     * Never runs this instance's own body. It builds a new task through create and drives it to
     * its first suspension or to its end. The result is COROUTINE_SUSPENDED, Unit, or null after a
     * bad state report.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            // Case 13 passes the input through uncast, because it becomes the value emitted to the
            // collector.
            13 -> (create(completion as Continuation?, input) as ResumableTask).invokeSuspend(unit)
            else -> {
                // Only case 13 accepts any input. All other cases need a CoroutineScope or null, or the
                // cast throws.
                val scope = input as CoroutineScope?
                (create(completion as Continuation?, scope) as ResumableTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each new task starts at state 0. The casts here fix the types each body reads, so an object
     * of the wrong type fails with ClassCastException now rather than later inside invokeSuspend.
     * value is read only by cases 0 and 13.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val captured = argument
        return when (caseId) {
            0 -> {
                // argument becomes the new task's argument, and receiver is then set to value,
                // which is the scope that invoke received.
                val task = ResumableTask(captured as ScopeOwner?, completion, 0)
                task.receiver = value
                task
            }

            1 -> ResumableTask(receiver as ScrollDelta?, captured as ScrollNode?, completion, 1)
            2 -> ResumableTask(receiver as LockViewModel?, captured as HistoryItem?, completion, 2)
            3 -> ResumableTask(receiver as LockViewModel?, captured as PendingEntry?, completion, 3)
            4 -> ResumableTask(receiver as LockViewModel?, captured as LockTrigger?, completion, 4)
            5 -> ResumableTask(receiver as LockViewModel?, captured as EntryMethod?, completion, 5)
            6 -> ResumableTask(receiver as LockViewModel?, captured as HidingPreference?, completion, 6)
            7 -> ResumableTask(receiver as LockViewModel?, captured as ThemeMode?, completion, 7)
            8 -> ResumableTask(receiver as LockViewModel?, captured as String?, completion, 8)
            9 -> ResumableTask(receiver as DragController?, captured as DragAction?, completion, 9)
            10 -> ResumableTask(receiver as MessageEntry?, captured as AccessibilitySource?, completion, 10)
            11 -> ResumableTask(receiver as AnimationHolder?, captured as AnimSpec?, completion, 11)
            12 -> ResumableTask(receiver as Initializer?, captured as Completer?, completion, 12)
            13 -> {
                // Same pattern as case 0: the collector stays as argument, and the value to emit
                // goes into receiver.
                val task = ResumableTask(captured as FlowCollector<Any?>?, completion, 13)
                task.receiver = value
                task
            }

            else -> ResumableTask(receiver as ViewAttachment?, captured as View?, completion, 14)
        }
    }

    /**
     * Called once with Unit from invoke, and again with the callee's result each time a suspended
     * call resumes this task. It returns COROUTINE_SUSPENDED while waiting and Unit once the body
     * ends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        val captured = argument
        val unit = Unit
        return when (caseId) {
            0 -> {
                val current = state
                if (current != 0) {
                    if (current == 1) {
                        // When resumed, the queue collection has ended. throwOnFailure rethrows
                        // any error from it; otherwise the body ends with Unit.
                        ResultChecks.throwOnFailure(result)
                        unit
                    } else {
                        // Any state other than 0 or 1 is reported as a resume before invoke. null
                        // is returned only if that report returns.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val owner = captured as ScopeOwner
                    // The queue comes from the owner's host, and the adapter combines the owner
                    // with the scope read from receiver.
                    val queue = owner.host.queue
                    val action = CollectorAdapter(3, owner, scope)
                    // Set before collect so that a later resume lands in the state 1 branch and
                    // does not start collecting again.
                    state = 1
                    EventQueue.collect(queue, action, this)
                    // The queued action resumes this coroutine later.
                    suspended
                }
            }

            // One scroll step. The direction depends on delta.reversed, and the packed offset
            // carries both the direction and delta.amount.
            1 -> {
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delta = receiver as ScrollDelta
                    // For example, reversed true with amount 30 packs (-1.0, 30.0); reversed false
                    // packs (1.0, 30.0).
                    val direction = if (delta.reversed) -1.0f else 1.0f
                    val scroller = (captured as ScrollNode).scroller
                    val packed = OffsetPacking.packFloats(direction, delta.amount)
                    state = 1
                    // If scroll completes without suspending, control falls through to Unit
                    // immediately, the same end that a later resume in state 1 reaches.
                    if (scroller.scroll(packed, false, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            // Two suspending steps in order: runGuarded with a block built from the history item,
            // then refreshHistory. A state 1 resume goes on to the second step, and a state 2
            // resume ends the body.
            2 -> {
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block gets the view model, the history item (possibly null) and the
                    // selector 5, which the ShelfSuspendLambda class uses.
                    val block = ShelfSuspendLambda(viewModel, captured as HistoryItem?, null, 5)
                    state = 1
                    if (viewModel.runGuarded(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when runGuarded finished at once and after a state 1 resume, so
                // refreshHistory always follows the guarded block.
                state = 2
                if (viewModel.refreshHistory(this) === suspended) {
                    return suspended
                }
                unit
            }

            // Same two-step shape as case 2, but it guards a block for the pending entry and then
            // calls syncPending.
            3 -> {
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ShelfSuspendLambda(viewModel, captured as PendingEntry?, null, 7)
                    state = 1
                    if (viewModel.runGuarded(block, this) === suspended) {
                        return suspended
                    }
                }
                state = 2
                if (viewModel.syncPending(this) === suspended) {
                    return suspended
                }
                unit
            }

            // Saves the trigger through a ShelfSuspendTask on Dispatchers.IO, then writes the
            // trigger and a theme-saved message into uiState. The local is named theme but holds
            // the LockTrigger.
            4 -> {
                val theme = captured as LockTrigger?
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ShelfSuspendTask(viewModel, theme, null, 8)
                    state = 1
                    // The save runs on the IO dispatcher. This body continues only after it
                    // finishes, either directly or through a state 1 resume.
                    if (CoroutineRunner.runWithContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // Compare-and-set loop. It reads the current state, builds a copy carrying the
                // trigger and the message, and retries with a fresh read if another writer changed
                // uiState in between, so a concurrent update is never overwritten.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            UiState.copyState(
                                value as UiState?, null, false, null, false, false, theme, false, 0, false, false,
                                null, null, null, null, 0, null, null, null, null, false, false, false, null, false,
                                false, false, null, null, null, null, false, false, null, null, null, null, false,
                                ErrorMessage(R.string.message_theme_saved, ArrayUtils.toList(arrayOfNulls<Any>(0))), -65, 63,
                            ),
                        )
                    ) {
                        break
                    }
                }
                unit
            }

            // Same shape as case 4 for the entry method: an IO save, then a uiState copy holding
            // the option and the entry-method-saved message.
            5 -> {
                val option = captured as EntryMethod?
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ShelfSuspendTask(viewModel, option, null, 9)
                    state = 1
                    if (CoroutineRunner.runWithContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // This loop retries until compareAndSet succeeds against the value it read,
                // exactly as in case 4.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            UiState.copyState(
                                value as UiState?, null, false, null, false, false, null, false, 0, false, false,
                                null, option, null, null, 0, null, null, null, null, false, false, false, null, false,
                                false, false, null, null, null, null, false, false, null, null, null, null, false,
                                ErrorMessage(R.string.entry_method_saved, ArrayUtils.toList(arrayOfNulls<Any>(0))), -4097, 63,
                            ),
                        )
                    ) {
                        break
                    }
                }
                unit
            }

            // Three stages: save the hiding preference on IO, copy it into uiState with no
            // message, then call refreshState as the second suspending step, which state 2 resumes
            // after.
            6 -> {
                val option = captured as HidingPreference?
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ShelfSuspendTask(viewModel, option, null, 11)
                    state = 1
                    if (CoroutineRunner.runWithContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // Retries until the copy holding the option is stored against an unchanged value.
                // No message is attached here.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            UiState.copyState(
                                value as UiState?, null, false, null, false, false, null, false, 0, false, false,
                                null, null, option, null, 0, null, null, null, null, false, false, false, null, false,
                                false, false, null, null, null, null, false, false, null, null, null, null, false,
                                null, -8193, 127,
                            ),
                        )
                    ) {
                        break
                    }
                }
                // Set only after the uiState update, so a state 2 resume skips both the save and
                // the update.
                state = 2
                if (viewModel.refreshState(this) === suspended) {
                    return suspended
                }
                unit
            }

            // Same shape as case 4 for the ThemeMode held in layout, with no message and no
            // refresh afterwards.
            7 -> {
                val layout = captured as ThemeMode?
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ShelfSuspendTask(viewModel, layout, null, 12)
                    state = 1
                    if (CoroutineRunner.runWithContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            UiState.copyState(
                                value as UiState?, null, false, null, false, false, null, false, 0, false, false,
                                null, null, null, null, 0, null, null, null, null, false, false, false, layout, false,
                                false, false, null, null, null, null, false, false, null, null, null, null, false,
                                null, -8388609, 127,
                            ),
                        )
                    ) {
                        break
                    }
                }
                unit
            }

            // Same two-step shape as case 3, guarding a block built from the String argument and
            // then calling syncPending.
            8 -> {
                val viewModel = receiver as LockViewModel
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ShelfSuspendLambda(viewModel, captured as String?, null, 9)
                    state = 1
                    if (viewModel.runGuarded(block, this) === suspended) {
                        return suspended
                    }
                }
                state = 2
                if (viewModel.syncPending(this) === suspended) {
                    return suspended
                }
                unit
            }

            // Marks the controller as dragging, runs the drag action through a mutate block with
            // UserInput priority on the controller's mutex and drag scope, and clears the flag
            // after the block finishes.
            9 -> {
                val controller = receiver as DragController
                val dragging = controller.isDragging
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the suspending call, so observers see dragging for as long as the
                    // block runs.
                    dragging.setValue(true)
                    val mutex = controller.mutex
                    val dragScope = controller.dragScope
                    val action = captured as DragAction?
                    state = 1
                    if (Scopes.runInScope(
                            MutateBlock(InputPriority.UserInput, mutex, action, dragScope, null),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Reached on both paths, the direct fall-through and a state 1 resume.
                dragging.setValue(false)
                unit
            }

            // Waits for a display timeout, then marks the message as dismissed if nobody has
            // answered it yet.
            10 -> {
                val entry = receiver as MessageEntry?
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null entry ends the body at once, without waiting.
                    if (entry == null) {
                        return unit
                    }
                    val source = captured as AccessibilitySource?
                    val timeout: Long
                    if (source == null) {
                        // With no source, the 4000 ms default is used as it is.
                        timeout = 4000L
                    } else {
                        // 3: the message shows both icons and text.
                        val recommended = (source as AccessibilityManagerHolder).manager
                            .getRecommendedTimeoutMillis(4000, 3)
                        // Int.MAX_VALUE is widened to Long.MAX_VALUE. Any other value, for example
                        // 4000, becomes 4000L.
                        timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                    }
                    state = 1
                    if (CoroutineHelpers.delayMillis(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // entry cannot be null here, because a null entry returned before the delay
                // started.
                val continuation = entry!!.continuation
                // Completes only while the continuation is still incomplete, so a message that
                // already has a result is not overwritten with Dismissed.
                if (continuation.currentState() is IncompleteState) {
                    continuation.complete(MessageResult.Dismissed)
                }
                unit
            }

            // Animates the holder's animatable to 0 with the given spec and ends when the
            // animation returns.
            11 -> {
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = (receiver as AnimationHolder).animatable as AnimatedValue
                    val spec = captured as AnimSpec?
                    state = 1
                    if (AnimatedValue.animateTo(animated, 0.0f, spec, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            // Runs initialize and then complete in strict order. A state 1 resume starts complete,
            // and a state 2 resume ends the body.
            12 -> {
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val initializer = receiver as Initializer
                    state = 1
                    if (initializer.initialize(this) === suspended) {
                        return suspended
                    }
                }
                val completer = captured as Completer
                // Reached directly or after a state 1 resume, so complete never starts before
                // initialize has returned.
                state = 2
                if (completer.complete(this) === suspended) {
                    return suspended
                }
                unit
            }

            // Emits the invoke input, held in receiver, to the captured collector, and ends when
            // the emit returns.
            13 -> {
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = receiver
                    val collector = captured as FlowCollector<Any?>
                    state = 1
                    if (EventQueue.emit(collector, value, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            else -> {
                // Waits for the attachment's flow to produce its first value that the predicate
                // accepts, then removes the attachment from the view's tag. The same cleanup runs
                // on every failure path before the error is rethrown.
                val attachment = receiver as ViewAttachment?
                val view = captured as View
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume also clears the tag, but only if the view still holds
                        // this attachment, and then rethrows.
                        if (ViewTags.attachmentOf(view) === attachment) {
                            view.setTag(R.id.pointer_attachment_tag, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        state = 1
                        // A null attachment throws inside the try, so the same cleanup and rethrow
                        // apply.
                        val awaited = FlowOps.awaitFirst(attachment!!.flow, PredicateBlock(2, null, 0), this)
                        // Any result that is not COROUTINE_SUSPENDED counts as Unit, so only a
                        // real suspension leaves here.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Checks identity first, so an attachment that has replaced this one on
                        // the view is left in place.
                        if (ViewTags.attachmentOf(view) === attachment) {
                            view.setTag(R.id.pointer_attachment_tag, null)
                        }
                        throw e
                    }
                }
                // Detach from the view once finished, unless another attachment replaced this one.
                if (ViewTags.attachmentOf(view) === attachment) {
                    view.setTag(R.id.pointer_attachment_tag, null)
                }
                unit
            }
        }
    }
}
