/*
 * Runs any one of 27 separate coroutine bodies through a single restartable class, picking the
 * body by caseId. The bodies cover a wide range of work: dispatching input signals, forwarding
 * flows and channels, posting a lock notification, sealing or opening items under a
 * password-derived key, and loading or building an encrypted shelf name index. Others animate a
 * marquee offset, guard a session slot, and drive lock and vault view-model steps. A caller
 * invokes the object with a value and a completion, create copies the captured arguments into a
 * fresh instance, and invokeSuspend runs the chosen body from the step held in label. Before
 * suspending, each body saves in arg0 or arg1 whatever it needs afterwards, so that a resume
 * continues at the next step.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.provider.DocumentsContract
import java.io.File
import java.io.FileOutputStream
import java.util.Arrays
import java.util.concurrent.CancellationException
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An instance runs exactly one body for its whole life because caseId is fixed at construction,
 * while label moves from 0 through higher numbers as that body suspends and resumes. A label
 * outside the body's known steps goes to Curves.failState, and the body returns null.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ShelfSyncTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Zero means the body has not started. Each suspension point writes its own number here before
     * making the call that may suspend, so the resume lands on the code after that call. If the
     * number were not set first, a resume would run the earlier step a second time.
     */
    var label: Int = 0
    /**
     * Selects the branch in both create and invokeSuspend. Values 0 to 25 have their own branches.
     * Any other value runs the session-slot body in the final branch, and create turns such an
     * instance into one with caseId 26.
     */
    val caseId: Int
    /**
     * Holds a captured input, the value the instance was invoked with, or state kept across a
     * suspension, depending on the body. Examples are the channel in case 14, the animation spec
     * in case 15 and the pending error in the session body.
     */
    var arg0: Any? = null
    /**
     * Like arg0, this is either a captured input, the invocation value, or saved state. Examples
     * are the cursor in case 14, the distance in case 15, and the stored failure that case 15
     * rethrows at label 4.
     */
    var arg1: Any? = null
    /**
     * The one captured value that no body replaces. Every create call passes it unchanged to the
     * new instance.
     */
    val arg2: Any?

    constructor(dispatcher: Dispatcher, lockState: LockState, completion: Continuation?) : super(2, completion) {
        caseId = 9
        arg0 = dispatcher
        arg2 = lockState
    }

    /**
     * Only the captured value is set, and arg0 and arg1 start as null. Cases 14 and 15 and the
     * final session branch are built this way, and case 15 later receives its invocation value in
     * arg1.
     */
    constructor(captured: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg2 = captured
    }

    /**
     * Fills arg1 and arg2 and leaves arg0 free. Most cases built this way get the invocation value
     * in arg0 from create.
     */
    constructor(first: Any?, captured: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg1 = first
        arg2 = captured
    }

    /**
     * Fills all three slots. Cases that copy both inputs ignore the invocation value.
     */
    constructor(first: Any?, second: Any?, captured: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg0 = first
        arg1 = second
        arg2 = captured
    }

    /**
     * Builds a fresh instance bound to the given completion and runs it from label 0 with Unit as
     * its first result, so the receiver's own label never moves. The returned value is either the
     * body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation, value) as ShelfSyncTask).invokeSuspend(Unit)
    }

    /**
     * Decides, per case, where the invocation value lands. Cases 1, 2, 4, 7, 16 to 19, 21 and 25
     * put it in arg0. Cases 9 and 15 put it in arg1. All other cases drop it. For example, case 7
     * invoked with a GestureScope yields arg0 = that scope, arg1 = the old arg1 (the DragState)
     * and arg2 = the block.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val captured = arg2
        return when (caseId) {
            0 -> ShelfSyncTask(arg0, arg1, captured, completion, 0)
            1 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 1)
                task.arg0 = value
                task
            }
            2 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 2)
                task.arg0 = value
                task
            }
            3 -> ShelfSyncTask(arg0, arg1, captured, completion, 3)
            4 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 4)
                task.arg0 = value
                task
            }
            5 -> ShelfSyncTask(arg0, arg1, captured, completion, 5)
            6 -> ShelfSyncTask(arg0, arg1, captured, completion, 6)
            7 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 7)
                task.arg0 = value
                task
            }
            8 -> ShelfSyncTask(arg0, arg1, captured, completion, 8)
            9 -> {
                // Here arg0 already holds the dispatcher, so the invocation value, read later as
                // the collecting scope, goes into arg1 instead.
                val task = ShelfSyncTask(arg0 as Dispatcher, captured as LockState, completion)
                task.arg1 = value
                task
            }
            10 -> ShelfSyncTask(arg0, arg1, captured, completion, 10)
            11 -> ShelfSyncTask(arg0, arg1, captured, completion, 11)
            12 -> ShelfSyncTask(arg0, arg1, captured, completion, 12)
            13 -> ShelfSyncTask(arg0, arg1, captured, completion, 13)
            // The body needs only the captured channel, so both the invocation value and the old
            // arg0 and arg1 are left out.
            14 -> ShelfSyncTask(captured, completion, 14)
            15 -> {
                // The invocation value becomes arg1, which the body reads as the nullable scroll
                // distance.
                val task = ShelfSyncTask(captured, completion, 15)
                task.arg1 = value
                task
            }
            16 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 16)
                task.arg0 = value
                task
            }
            17 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 17)
                task.arg0 = value
                task
            }
            18 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 18)
                task.arg0 = value
                task
            }
            19 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 19)
                task.arg0 = value
                task
            }
            20 -> ShelfSyncTask(arg0, arg1, captured, completion, 20)
            21 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 21)
                task.arg0 = value
                task
            }
            22 -> ShelfSyncTask(arg0, arg1, captured, completion, 22)
            23 -> ShelfSyncTask(arg0, arg1, captured, completion, 23)
            24 -> ShelfSyncTask(arg0, arg1, captured, completion, 24)
            25 -> {
                val task = ShelfSyncTask(arg1, captured, completion, 25)
                task.arg0 = value
                task
            }
            else -> ShelfSyncTask(arg1, captured, completion, 26)
        }
    }

    /**
     * On the first run, result is Unit. On a resume, result is the outcome of the step that
     * suspended. Each body passes result through AppUtils.throwOnFailure before using it, so a
     * failed step surfaces as an exception at the matching point. The method returns
     * COROUTINE_SUSPENDED while paused and the body's value once it completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // This is the pattern most bodies share: label 0 starts from the top, label 1
                // means the single suspending call has finished, and any other label means resume
                // was called before invoke.
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val dispatcher = arg0 as Dispatcher
                    val signal = arg1 as PressSignal
                    label = 1
                    // When dispatch completes without suspending, control falls through to the
                    // hook right away, exactly as the resumed path at label 1 does.
                    if (dispatcher.dispatch(signal, this) === suspended) {
                        return suspended
                    }
                }
                // The hook runs only after dispatch has finished, on both the immediate and the
                // resumed path. A null hook is skipped, and a dispatch that throws never reaches
                // this point.
                val hook = arg2 as FinishHook?
                hook?.onFinish()
                return Unit
            }
            1 -> {
                val window = arg1 as WindowModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val sendScope = arg0 as SendScope
                    // The window is observed as a flow through StateReader, and every emission is
                    // handed to a Forwarder built from the send scope, the window and the
                    // listener. The body ends when that collect ends.
                    val flow = FlowFactory.observe(StateReader(1, window))
                    val listener = arg2 as ChangeListener
                    val forwarder = Forwarder(sendScope, window, listener, 0)
                    label = 1
                    if (EventQueue.collect(flow, forwarder, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val context = arg1 as Context
                val unit = Unit
                // This is a pending broadcast result, and finish is called on every exit path
                // below. Those paths are a failed preference read, the notification setting being
                // off, a failed notification post, and the normal end.
                val pendingResult = arg2 as BroadcastReceiver.PendingResult
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // A failed lookup counts as no locked entries.
                val count: Int
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the lookup's outcome is in result. Checking it inside try turns a
                    // failed lookup into a count of 0, the same as the first-run path.
                    count = try {
                        AppUtils.throwOnFailure(result)
                        (result as List<*>).size
                    } catch (e: Throwable) {
                        0
                    }
                } else {
                    AppUtils.throwOnFailure(result)
                    // A missing key reads as false. If the read itself throws, pendingResult is
                    // finished before the exception is rethrown.
                    val enabled = try {
                        (QuickLockStore.settings.getValue() as PrefsBox).prefs.getBoolean("quick_lock_notification", false)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                    if (!enabled) {
                        pendingResult.finish()
                        return unit
                    }
                    count = try {
                        // The invocation value stored in arg0 is not needed after this point, so
                        // it is cleared before the possible suspension.
                        arg0 = null
                        label = 1
                        val entries = QuickLockStore.lockedEntries(this)
                        if (entries === suspended) {
                            return suspended
                        }
                        (entries as List<*>).size
                    } catch (e: Throwable) {
                        0
                    }
                }
                try {
                    // A notification is posted only when at least one locked entry exists. For
                    // example, a lookup returning 3 entries posts one, while an empty list or a
                    // failed lookup posts nothing. Posting again under the same id replaces the
                    // earlier notification.
                    if (count != 0) {
                        val channel = Notifications.channelFor(context)
                        val channelId = channel.id
                        val importance = channel.importance
                        context.getSystemService(NotificationManager::class.java)!!
                            .notify(704, Notifications.buildLockNotification(context, channelId, importance, false, false))
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return unit
            }
            3 -> {
                val unit = Unit
                // This body brings a region into view. It computes the target bounds and returns
                // at once when they are null or already visible in the container. Otherwise it
                // queues a request and waits until that request is resumed or cancelled.
                val requester = arg0 as RevealRequester
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val container = requester.container
                    val layout = arg1 as LayoutHandle
                    val rectSource = arg2 as RectSource
                    val provider = BoundsProvider(requester, layout, rectSource)
                    // The label is set before the suspension point at getResult further down, so a
                    // resume returns Unit through the label 1 path.
                    label = 1
                    val bounds = provider.compute() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ScrollContainerNode.isInView(container, bounds, 0L, 0L, 3)) {
                        // The call wraps this body's intercepted continuation and is made
                        // cancellable before it is queued. getResult later either returns at once
                        // or reports suspension.
                        val call = SuspendedCall(1, ContinuationUtils.intercepted(this))
                        call.initCancellability()
                        val request = RevealRequest(provider, call)
                        val queue = container.requests
                        val items = queue.items
                        // Bounds are computed again just before queueing. If they are null by now,
                        // the call resumes immediately and nothing is queued.
                        val current = provider.compute() as Bounds?
                        if (current == null) {
                            call.resume(unit)
                        } else {
                            // The cancellation handler is registered with the queue and this
                            // request, before the request is inserted.
                            call.onCancel(Action(9, queue, request))
                            // The scan runs from the newest entry (the last index) back to index
                            // 0. Entries whose bounds are null are passed over without any change.
                            val range = CoroutineKit.until(0, items.size)
                            val first = range.first
                            var index = range.last
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (items.content[index] as RevealRequest).bounds.compute() as Bounds?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // The new bounds lie inside the existing entry's
                                            // bounds, so the request goes right after that entry
                                            // and the scan stops. For example, with items [A, B]
                                            // and the new bounds inside B, index 1 becomes 2 and
                                            // the request is stored at position 2.
                                            if (overlap == current) {
                                                index++
                                                items.add(index, request)
                                                return@insert
                                            }
                                            // The existing bounds are not inside the new ones, and
                                            // the new ones are not inside them. Every request from
                                            // the end of the list down to this index is cancelled.
                                            // When the existing bounds lie wholly inside the new
                                            // ones, nothing is cancelled and the scan moves to
                                            // earlier entries.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = items.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (items.content[cancelIndex] as RevealRequest).continuation.cancel(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No earlier entry contains the new bounds, so the request goes to
                                // the front of the queue.
                                items.add(0, request)
                            }
                            // The container's animation is started only when it is not already
                            // running. A request queued during an animation is picked up by the
                            // animation already in progress.
                            if (!container.isAnimating) {
                                container.startAnimation(0L)
                            }
                        }
                        outcome = call.getResult()
                    } else {
                        outcome = unit
                    }
                    // The outcome is the marker when the call is still waiting, and Unit in every
                    // other case.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val emitter = arg1 as kotlinx.coroutines.flow.FlowCollector<Any?>
                    val source = arg2 as ChannelFlowSource
                    val context = source.context
                    val capacity = source.capacity
                    // A capacity of -3 is passed on as -2. Every other capacity is passed on
                    // unchanged.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = source.onBufferOverflow
                    val start = CoroutineStart.ATOMIC
                    val block = ProduceBlock(source, null, 0)
                    val channel = CoroutineKit.newChannel(channelCapacity, 4, overflow)
                    // The producer's context is built from the collecting scope together with the
                    // source's own context.
                    val producerContext = FlowKit.newContext(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    // Starting with ATOMIC means the producer begins running even if it is
                    // cancelled before it starts. emitAll then forwards every element from the
                    // producer to the downstream emitter.
                    producer.start(start, producer, block)
                    label = 1
                    if (FlowKit.emitAll(emitter, producer, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        AppUtils.throwOnFailure(result)
                        // When resumed at label 1, the batch's result is returned unchanged.
                        return result
                    }
                    Curves.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUtils.throwOnFailure(result)
                // Fresh random salt for the derived key.
                val salt = ByteArray(16)
                // A new 16-byte salt is drawn on every run, so the same password yields a
                // different key each time. The key and the salt are both handed to SealTask.
                KeyDerivation.random.nextBytes(salt)
                val key: SecretKeySpec = KeyDerivation.deriveKey(salt, arg0 as CharArray)
                val reporter = arg1 as ProgressReporter
                val items = arg2 as ArrayList<*>
                val task = SealTask(key, salt, 0)
                label = 1
                // The return value of runInScope is passed straight back. It is either the
                // suspension marker or the batch result.
                return Scopes.runInScope(BatchJob(items, task, reporter, null), this)
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        AppUtils.throwOnFailure(result)
                        return result
                    }
                    Curves.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUtils.throwOnFailure(result)
                // The map is created fresh for every run and handed, together with the password,
                // to the Action that OpenTask receives. The batch runs the same way as in case 5.
                val opened = LinkedHashMap<Any?, Any?>()
                val password = arg2 as CharArray
                val collect = Action(10, opened, password)
                val reporter = arg0 as ProgressReporter
                val items = arg1 as List<*>
                val task = OpenTask(collect, 0)
                label = 1
                return Scopes.runInScope(BatchJob(items, task, reporter, null), this)
            }
            7 -> {
                // The dragging flag is true for the whole time the block runs. It is reset to
                // false after success and after failure, including a failure that arrives only on
                // resume.
                val dragging = (arg1 as DragState).dragging
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        AppUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else {
                    AppUtils.throwOnFailure(result)
                    val scope = arg0 as GestureScope
                    dragging.setValue(true)
                    try {
                        val block = arg2 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                dragging.setValue(false)
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val dragState = arg0 as DragState
                    val gate = dragState.gate
                    val scope = dragState.scope
                    val priority = arg1 as MutationPriority
                    val block = arg2 as Function2<Any?, Any?, Any?>
                    // The block is wrapped in a case 7 instance, with the drag state in arg1 and
                    // the block in arg2. When the gate invokes that instance, its value becomes
                    // arg0, so the dragging flag is managed inside the gated section.
                    val task = ShelfSyncTask(dragState, block, null, 7)
                    label = 1
                    // GateBlock receives the priority, the drag state's gate and its scope along
                    // with the wrapped task. The body ends once that run completes.
                    if (Scopes.runInScope(GateBlock(priority, gate, task, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        AppUtils.throwOnFailure(result)
                        return Unit
                    }
                    Curves.failState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUtils.throwOnFailure(result)
                val scope = arg1 as CoroutineScope
                // The list is created fresh for each run and shared with the Forwarder, along with
                // the scope and the lock state. The dispatcher's queue is what gets collected.
                val collected = ArrayList<Any?>()
                val queue = (arg0 as Dispatcher).queue
                val lockState = arg2 as LockState
                val forwarder = Forwarder(collected, scope, lockState, 1)
                label = 1
                EventQueue.collect(queue, forwarder, this)
                return COROUTINE_SUSPENDED
            }
            10 -> {
                val sendScope = arg2 as SendScope
                val flow = arg1 as Flow<Any?>
                val context = arg0 as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    AppUtils.throwOnFailure(result)
                    // With an empty context the flow is collected in place through a
                    // SendingCollector (label 1). Any other context, for example Dispatchers.IO,
                    // runs a SuspendAction under that context through runWithContext (label 2).
                    if (context == EmptyCoroutineContext) {
                        val collector = SendingCollector(sendScope, 0)
                        label = 1
                        // A collect that suspends completes through label 1; one that finishes at
                        // once ends the body here.
                        if (EventQueue.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val action = SuspendAction(flow, sendScope, null, 14)
                    label = 2
                    if (CoroutineRunner.runWithContext(context, action, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Both resume points end the same way: the result is checked and Unit is
                    // returned.
                    if (state != 1 && state != 2) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                } else {
                    AppUtils.throwOnFailure(result)
                    val dispatcher = arg0 as Dispatcher
                    val signal = arg1 as HoverSignal
                    label = 1
                    if (dispatcher.dispatch(signal, this) === suspended) {
                        return suspended
                    }
                }
                val hook = arg2 as FinishHook?
                hook?.onFinish()
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state == 0) {
                    AppUtils.throwOnFailure(result)
                    // This is a linear search for the first handler whose kind is DOT_RENAME.
                    // Later handlers of that kind are never used, and an empty set of handlers
                    // gives the Unsupported failure.
                    val iterator = (arg0 as EntryStore).handlers.iterator()
                    var found: Any?
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                        if ((found as HidingMethod).kind() == ActionKind.DOT_RENAME) {
                            break
                        }
                    }
                    val handler = found as HidingMethod? ?: return FailedResult(Unsupported.INSTANCE)
                    val target = arg1 as TargetItem
                    val name = arg2 as String
                    label = 1
                    // The handler is given the target item and the new name, and its outcome is
                    // passed through unchanged unless it is null.
                    outcome = handler.handle(target, name, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                    outcome = result
                }
                // A null outcome, either immediate or delivered on resume, is reported as
                // FailedResult(Unsupported.INSTANCE).
                return (outcome as ActionResult?) ?: FailedResult(Unsupported.INSTANCE)
            }
            13 -> {
                // This is the default outcome. On the tree path, an index that exists but cannot
                // be decoded while a key is present ends as unreadable, because no branch there
                // replaces this value.
                val unreadable: Any? = ShelfUnreadable.INSTANCE
                var outcome: Any? = unreadable
                val empty = ShelfEmpty.INSTANCE
                val locked: Any? = ShelfLocked.INSTANCE
                val passphrase = arg2 as String
                val folderPath = arg1 as String
                val store = arg0 as ShelfNameStore
                val context = store.context
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    AppUtils.throwOnFailure(result)
                    // A non-null folder means the files can be reached directly. A null folder
                    // sends the load through the document tree path further down.
                    var folder = ShelfNameStore.localFolder(folderPath)
                    if (folder != null) {
                        val existing = File(folder, ".shelf-names-v1")
                        // When the index file exists but cannot be read, the direct-file route is
                        // abandoned and the load goes through the document tree instead.
                        if (existing.isFile && ShelfNameStore.readIndexFile(existing) == null) {
                            folder = null
                        }
                    }
                    if (folder != null) {
                        val index = File(folder, ".shelf-names-v1")
                        val names: List<*>
                        if (index.isFile) {
                            // The index is read a second time here. If that read returns null, the
                            // result is ShelfError.
                            val bytes = ShelfNameStore.readIndexFile(index) ?: return ShelfError()
                            // If the names cannot be decoded, the result is unreadable when the
                            // store has a key and locked when it has none.
                            names = store.decodeNames(bytes) ?: return if (store.hasKey()) unreadable else locked
                        } else {
                            // Building a new index requires a key. Without one, the result is
                            // locked and nothing is walked or written.
                            if (!store.hasKey()) {
                                return locked
                            }
                            // The walk goes top-down, uses FileFilter to decide which directories
                            // to enter, and uses ShelfFileFilter to decide which files to keep.
                            // take(20001) stops the walk one file past the cap, so 25000 matching
                            // files give 20001 entries and then ShelfError, while 0 files give
                            // empty.
                            val walk = folder.walk(FileWalkDirection.TOP_DOWN).onEnter(FileFilter(folder, 1) as (File) -> Boolean).maxDepth(Int.MAX_VALUE)
                            val files: List<*> = (
                                walk.filter(ShelfFileFilter(29, store) as (File) -> Boolean).take(20001).toList()
                            )
                            if (files.isEmpty()) {
                                return empty
                            }
                            if (files.size > 20000) {
                                return ShelfError()
                            }
                            val entries = ArrayList<NameEntry>(files.size)
                            names = entries
                            for (entry in files) {
                                val file = entry as File
                                // Paths are relative to the folder and always use '/', so a file
                                // in a sub folder named a is recorded as "a/b.txt".
                                val relative = file.relativeTo(folder).invariantSeparatorsPath
                                entries.add(NameEntry(relative, ShelfNameStore.labelFor(relative)))
                            }
                            val encoded = store.encodeNames(entries, passphrase)
                            var written = false
                            if (encoded != null) {
                                // Write to a temporary file first, then move it into place.
                                val tmp = File(folder, ".shelf-names-v1.tmp")
                                val target = File(folder, ".shelf-names-v1")
                                try {
                                    // A stale temporary file is deleted first. If it cannot be
                                    // deleted, nothing is written, written stays false, and the
                                    // result is ShelfError.
                                    if (!tmp.exists() || tmp.delete()) {
                                        FileOutputStream(tmp).use { stream ->
                                            stream.write(encoded)
                                            // Syncing the descriptor pushes the bytes to storage
                                            // before the rename makes them visible under the index
                                            // name.
                                            stream.fd.sync()
                                        }
                                        // The rename happens only when no index exists at the
                                        // target. An index that has appeared since the check
                                        // leaves written false and produces ShelfError.
                                        written = !target.exists() && tmp.renameTo(target)
                                    }
                                } finally {
                                    // The encoded bytes are zeroed on every path, success or
                                    // failure. Deleting the temporary file afterwards removes any
                                    // leftover; after a successful rename no file remains under
                                    // the temporary name.
                                    Arrays.fill(encoded, 0, encoded.size, 0.toByte())
                                    tmp.delete()
                                }
                            }
                            if (!written) {
                                return ShelfError()
                            }
                        }
                        // The direct-file path always ends here or earlier, without suspending.
                        return ShelfNameStore.localResult(folder, names, true)
                    }
                    // When no tree can be resolved for the path and permissions, the result is
                    // ShelfMissing.
                    val tree = AppUtils.resolveTree(context, store.permissions, folderPath) ?: return ShelfMissing.INSTANCE
                    // The label is set before the branches below, because each of them either
                    // yields a final outcome or suspends inside treeResult. On resume, label 1
                    // takes result as the outcome.
                    label = 1
                    val indexDoc = tree.findFile(".shelf-names-v1")
                    if (indexDoc != null && indexDoc.isFile()) {
                        val bytes = store.readDocument(indexDoc.documentUri())
                        if (bytes == null) {
                            outcome = ShelfError()
                        } else {
                            val names = store.decodeNames(bytes)
                            if (names != null) {
                                outcome = store.treeResult(tree, names, true, null, this)
                            } else if (!store.hasKey()) {
                                outcome = locked
                            }
                        }
                    } else if (store.hasKey()) {
                        val documents = ArrayList<Any?>()
                        // Documents are gathered from the tree root with an empty path prefix. A
                        // false return is reported as ShelfError, and the same cap of 20000
                        // applies as on the direct-file path.
                        if (!store.collectDocuments(tree.uri, "", documents, 0)) {
                            outcome = ShelfError()
                        } else if (documents.isEmpty()) {
                            outcome = empty
                        } else if (documents.size > 20000) {
                            outcome = ShelfError()
                        } else {
                            val entries = ArrayList<NameEntry>(documents.size)
                            for (document in documents) {
                                val path = (document as DocumentEntry).path
                                entries.add(NameEntry(path, ShelfNameStore.labelFor(path)))
                            }
                            val encoded = store.encodeNames(entries, passphrase)
                            var saved = false
                            if (encoded != null) {
                                // Write a temporary document, then rename it over the index name.
                                try {
                                    tree.findFile(".shelf-names-v1.tmp")?.delete()
                                    // The created document is used only if its display name is
                                    // exactly the temporary name. Any other name leaves saved
                                    // false, so the result becomes ShelfError.
                                    val tmpDoc = tree.createFile(".shelf-names-v1.tmp")
                                    val tmpName = tmpDoc?.displayName()
                                    if (tmpDoc != null && tmpName != null && tmpName == ".shelf-names-v1.tmp") {
                                        val wrote = try {
                                            // The mode "rwt" opens the document for writing with
                                            // truncation. A null descriptor, or any exception
                                            // while writing, leaves wrote false.
                                            context.contentResolver.openFileDescriptor(tmpDoc.uri, "rwt")?.use { descriptor ->
                                                FileOutputStream(descriptor.fileDescriptor).use { stream ->
                                                    stream.write(encoded)
                                                    stream.fd.sync()
                                                }
                                            } != null
                                        } catch (e: Throwable) {
                                            false
                                        }
                                        if (wrote) {
                                            // renameDocument returns the renamed document's Uri or
                                            // null. The index counts as saved only when a query of
                                            // that Uri reports exactly the index name.
                                            val renamed = DocumentsContract.renameDocument(
                                                context.contentResolver, tmpDoc.uri, ".shelf-names-v1"
                                            )
                                            if (renamed != null) {
                                                saved = ContextKit.queryString(context, renamed, "_display_name") == ".shelf-names-v1"
                                            }
                                        }
                                    }
                                } finally {
                                    // The encoded bytes are zeroed, and any leftover temporary
                                    // document is removed, whether or not the save succeeded.
                                    Arrays.fill(encoded, 0, encoded.size, 0.toByte())
                                    tree.findFile(".shelf-names-v1.tmp")?.delete()
                                }
                            }
                            outcome = if (!saved) {
                                ShelfError()
                            } else {
                                // Unlike the decoded-index branch, this call also passes along the
                                // collected document list.
                                store.treeResult(tree, entries, true, documents, this)
                            }
                        }
                    } else {
                        outcome = locked
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null outcome, including one delivered on resume, is reported as ShelfMissing.
                return (outcome as ShelfLoadResult?) ?: ShelfMissing.INSTANCE
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val channel: ReceiveChannel<Any?>
                val resumed: ChannelCursor?
                if (state != 0) {
                    if (state != 1) {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the channel and the cursor are restored from the slots where they
                    // were saved before the suspension.
                    resumed = arg1 as ChannelCursor
                    channel = arg0 as ReceiveChannel<Any?>
                } else {
                    AppUtils.throwOnFailure(result)
                    channel = arg2 as ReceiveChannel<Any?>
                    resumed = null
                }
                try {
                    val cursor: ChannelCursor
                    var hasNext: Any?
                    if (resumed != null) {
                        cursor = resumed
                        // When resumed, result carries the answer of the hasNext call that
                        // suspended.
                        AppUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        cursor = ChannelCursor(channel as ReceiveChannel<Any?>)
                        arg0 = channel
                        arg1 = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each element is taken and its value is discarded. Every element clears the
                    // scheduler's pending flag. The global snapshot is then advanced only when its
                    // modified set has changes, and that set is checked under the manager's lock.
                    while (hasNext as Boolean) {
                        cursor.next()
                        SnapshotScheduler.pending.set(false)
                        val hasChanges = synchronized(SnapshotManager.lock) {
                            val modified = SnapshotManager.globalSnapshot.modified
                            modified != null && modified.hasChanges()
                        }
                        if (hasChanges) {
                            SnapshotManager.advanceGlobal()
                        }
                        // The channel and the cursor are saved again before each hasNext call,
                        // because every call may suspend.
                        arg0 = channel
                        arg1 = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not already a CancellationException is wrapped in one,
                    // with the original as its cause. The channel is cancelled with that
                    // exception, and the original failure is then rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // When the channel runs out normally, it is cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            15 -> {
                val unit = Unit
                val node = arg2 as MarqueeNode
                val offset = node.offset
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                when (state) {
                    0, 1 -> {
                        val target: Float
                        val spec: AnimSpec
                        if (state == 1) {
                            spec = arg0 as AnimSpec
                            target = arg1 as Float
                            AppUtils.throwOnFailure(result)
                        } else {
                            AppUtils.throwOnFailure(result)
                            // A null distance means nothing needs to scroll, so the body returns
                            // without touching the offset.
                            val distance = arg1 as Float? ?: return unit
                            val iterations = node.iterations
                            val initialDelay = node.initialDelayMillis
                            val delay = node.delayMillis
                            val velocity = node.velocity
                            // The duration is the distance divided by the speed in pixels per
                            // millisecond, rounded up. For example, 300 px at a velocity that
                            // converts to 100 px/s gives 300 / 0.1 = 3000.
                            val duration = Math.ceil(
                                (distance / (Math.abs(NodeUtils.requireLayout(node).density.toPx(velocity)) / 1000.0f)).toDouble()
                            ).toFloat().toInt()
                            val tween = TweenAnim(duration, delay, Easings.LINEAR)
                            // The start offset is delay minus initialDelay. For example, a delay
                            // of 1200 and an initial delay of 800 give 400.
                            val startOffset = ((-delay + initialDelay) * -1).toLong()
                            // An iteration count of Int.MAX_VALUE repeats forever. Any other count
                            // repeats that many times, restarting from the beginning each time.
                            spec = if (iterations == Int.MAX_VALUE) {
                                AnimSpecs.infinite(tween, startOffset, 2)
                            } else {
                                RepeatAnim(iterations, tween, RepeatKind.Restart, startOffset)
                            }
                            target = distance
                            // The spec and the target are saved before the first snap, which may
                            // suspend, so that a resume at label 1 can start the animation.
                            arg1 = distance
                            arg0 = spec
                            label = 1
                            if (offset.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            // The saved spec and target are no longer needed once the animation
                            // starts, so both slots are cleared.
                            arg1 = null
                            arg0 = null
                            label = 2
                            if (AnimatedValue.animateTo(offset, target, spec, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure is held rather than thrown right away, so that the offset
                            // can be snapped back first.
                            failure = e
                        }
                    }
                    2 -> try {
                        AppUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        AppUtils.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val error = arg1 as Throwable
                        AppUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The offset goes back to zero whether or not the animation completed.
                if (failure != null) {
                    // The failure is kept in arg1 across the snap. It is rethrown either
                    // immediately or, if the snap suspends, on resume at label 4.
                    arg1 = failure
                    arg0 = null
                    label = 4
                    if (offset.snapTo(this, 0.0f) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // On success the body snaps to zero under label 3 and ends with Unit.
                label = 3
                if (offset.snapTo(this, 0.0f) === suspended) {
                    return suspended
                }
                return unit
            }
            // Cases 16 to 25 run in helper methods that share the same label, arguments and resume
            // rules.
            16 -> pumpStream(result)
            17 -> collectPanelEvents(result)
            18 -> runInGestureScope(result)
            19 -> observeScroll(result)
            20 -> runPairStep(result)
            21 -> runIoStep(result)
            22 -> unlockShelf(result)
            23 -> runVaultStep(result)
            24 -> runChainedStep(result)
            25 -> joinThenInvoke(result)
            else -> {
                val unit = Unit
                val slot = arg1 as SessionSlot
                val suspended = COROUTINE_SUSPENDED
                val state = label
                when (state) {
                    0, 1, 2 -> {}
                    3 -> {
                        AppUtils.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val error = arg0 as Throwable
                        AppUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Curves.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On the first run, a failed initial result is thrown outside the try below, so it
                // does not trigger a release.
                if (state == 0) {
                    AppUtils.throwOnFailure(result)
                }
                try {
                    if (state != 0) {
                        // On resumed steps the result is checked inside try, so a failed acquire
                        // or a failed action goes through the release path.
                        AppUtils.throwOnFailure(result)
                    }
                    if (state == 0) {
                        // The guard is optional. Without one the body moves straight to the action
                        // at label 2.
                        val guard = slot.guard
                        if (guard != null) {
                            label = 1
                            if (guard.acquire(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both the first run and a resume after the acquire (label 1) run the action.
                    // A resume at label 2 skips straight to the release.
                    if (state <= 1) {
                        val action = arg2 as SessionAction
                        label = 2
                        if (action.run(slot, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the releaser still runs, under label 4, with the error kept in
                    // arg0. The error is rethrown either right after the release or on resume at
                    // label 4.
                    val releaser = slot.releaser
                    if (releaser != null) {
                        arg0 = e
                        label = 4
                        if (releaser.release(this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // Without a releaser, the body finishes as soon as the action has finished.
                val releaser = slot.releaser ?: return unit
                label = 3
                if (releaser.release(this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * Pumps data from the pipe into the sink within the given scope. When resumed at label 1, the
     * body checks the result and ends with Unit.
     */
    private fun pumpStream(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                AppUtils.throwOnFailure(result)
                return Unit
            }
            Curves.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        AppUtils.throwOnFailure(result)
        val scope = arg0 as CoroutineScope
        val pipe = arg1 as Pipe
        val sink = arg2 as PipeSink
        label = 1
        pipe.pump(scope, sink, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Collects the source flow into an Action built from the panel state and the host. The body
     * ends with Unit when that collect finishes.
     */
    private fun collectPanelEvents(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val panelState = arg0 as PanelState
            val source = arg1 as Flow<Any?>
            val host = arg2 as PanelHost
            val action = Action(29, panelState, host)
            label = 1
            val outcome = EventQueue.collect(source, action, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Stores the gesture scope on the host before running the block with the host's panel state,
     * so the block can see that scope. Nothing here clears the scope afterwards.
     */
    private fun runInGestureScope(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val scope = arg0 as GestureScope
            val host = arg1 as PanelHost
            host.gestureScope = scope
            val block = arg2 as Function2<Any?, Any?, Any?>
            val panelState = host.panelState
            label = 1
            val outcome = block.invoke(panelState, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Turns the scroll model into a flow through ScrollReader and collects it with a
     * ScrollCollector built from the animated value and the scope. The body ends when the collect
     * finishes.
     */
    private fun observeScroll(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val scope = arg0 as CoroutineScope
            val scrollModel = arg1 as ScrollModel
            val flow = FlowFactory.observe(ScrollReader(scrollModel, 1))
            val collector = ScrollCollector(4, arg2 as AnimatedValue, scope)
            label = 1
            val outcome = EventQueue.collect(flow, collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs two steps in order: a PairStep built from the two strings, then refresh. refresh runs
     * only when the first step succeeds, because a failure there is thrown before label 2 is
     * reached.
     */
    private fun runPairStep(result: Any?): Any? {
        val viewModel = arg0 as LockViewModel
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    AppUtils.throwOnFailure(result)
                    return Unit
                }
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val step = PairStep(viewModel, arg1 as String, arg2 as String, null, 0)
            label = 1
            if (viewModel.runStep(step, this) === suspended) {
                return suspended
            }
        }
        label = 2
        if (viewModel.refresh(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Runs an IoStep on Dispatchers.IO. Every failure, whether it happens at start or arrives on
     * resume, ends the body with Unit instead of propagating.
     */
    private fun runIoStep(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                AppUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                // Failures of the background step are ignored.
            }
        } else {
            AppUtils.throwOnFailure(result)
            val viewModel = arg1 as LockViewModel
            val payload = arg2 as Payload
            // An exception thrown while starting the context switch is also turned into a plain
            // Unit return.
            val outcome = try {
                val step = IoStep(viewModel, payload, null, 0)
                arg0 = null
                label = 1
                CoroutineRunner.runWithContext(Dispatchers.IO, step, this)
            } catch (e: Throwable) {
                return Unit
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Unlocks a shelf in order through five steps: an access check, a store step on IO, a key step
     * on Default, caching the password and a second store step, updating the UI state and opening
     * the shelf, then reloading. Each suspension point has its own label, from 1 to 5.
     */
    private fun unlockShelf(result: Any?): Any? {
        val password = arg2 as CharArray
        val shelf = arg1 as ShelfRef
        val viewModel = arg0 as LockViewModel
        val state = label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // The only valid labels are 0 to 5. Any other value is treated as resume before invoke.
        if (state < 0 || state > 5) {
            Curves.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            AppUtils.throwOnFailure(result)
        }
        // The password is wiped once the sequence ends or fails, but not while it is suspended.
        try {
            // A resumed step's outcome is checked inside try, so a failed step still reaches the
            // wipe in the catch block.
            if (state != 0) {
                AppUtils.throwOnFailure(result)
            }
            if (state == 0) {
                // When the access check returns an error, it is shown, the password is wiped, and
                // none of the later steps run.
                val error = LockViewModel.checkAccess(shelf, password)
                if (error != null) {
                    viewModel.showError(error)
                    Secrets.wipe(password)
                    return unit
                }
                label = 1
                if (CoroutineRunner.runWithContext(Dispatchers.IO, StoreStep(viewModel, null, 7), this) === suspended) {
                    return suspended
                }
            }
            // Each block runs when label was at or below its own level, so a resume continues
            // right after the step that suspended. For example, a resume at label 2 skips the
            // check, the first store step and the key step, and carries on with the password
            // cache.
            if (state <= 1) {
                val keyVault = viewModel.keyVault
                label = 2
                val outcome = CoroutineRunner.runWithContext(
                    kotlinx.coroutines.Dispatchers.Default, KeyStep(keyVault, password, shelf, null, 0), this
                )
                if (outcome === suspended) {
                    return suspended
                }
            }
            if (state <= 2) {
                PasswordCache.INSTANCE.remember(password)
                label = 3
                if (CoroutineRunner.runWithContext(Dispatchers.IO, StoreStep(viewModel, null, 8), this) === suspended) {
                    return suspended
                }
            }
            if (state <= 3) {
                val uiState = viewModel.uiState
                var current: Any?
                do {
                    current = uiState.getValue()
                } while (!uiState.compareAndSet(
                        current,
                        UiState.copyState(
                            current as UiState, null, true, shelf, false, false, null, false, 0, false, false, null, null,
                            null, null, 0, null, null, null, null, false, false, false, null, false, false,
                            false, null, null, null, null, false, false, null, null, null, null, false,
                            null, -32781, 127
                        )
                    )
                )
                label = 4
                if (viewModel.openShelf(shelf, this) === suspended) {
                    return suspended
                }
            }
            if (state <= 4) {
                label = 5
                if (viewModel.reload(this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            Secrets.wipe(password)
            throw e
        }
        Secrets.wipe(password)
        return unit
    }

    /**
     * Runs the vault action through runStep, then syncPending. The second call runs only when the
     * first step succeeds.
     */
    private fun runVaultStep(result: Any?): Any? {
        val viewModel = arg0 as LockViewModel
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    AppUtils.throwOnFailure(result)
                    return Unit
                }
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val runner = VaultActionRunner(viewModel, arg1 as FileRecord, arg2 as String, null, 1)
            label = 1
            if (viewModel.runStep(runner, this) === suspended) {
                return suspended
            }
        }
        label = 2
        if (viewModel.syncPending(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Creates a new ChainedStep with this instance as its completion and starts it by calling
     * invokeSuspend directly with Unit. When that step suspends and later finishes, it resumes
     * this instance at label 1.
     */
    private fun runChainedStep(result: Any?): Any? {
        val state = label
        val unit = Unit
        if (state != 0) {
            if (state != 1) {
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val step = arg0 as ChainedStep
            val node = arg1 as TargetNode
            // The packed position is read from the holder once, before the chained step starts,
            // and is not read again.
            val position = (arg2 as PositionHolder).packed
            label = 1
            val next = ChainedStep(step.owner, step.config, step.callback, this)
            next.node = node
            next.position = position
            val outcome = next.invokeSuspend(unit)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Waits for the job to finish and then invokes the block with the saved scope. The block does
     * not run when the join fails, because the check at label 1 throws first.
     */
    private fun joinThenInvoke(result: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    AppUtils.throwOnFailure(result)
                    return Unit
                }
                Curves.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = arg0 as CoroutineScope
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            scope = arg0 as CoroutineScope
            val job = arg1 as Job
            // The scope is kept in arg0 across the join and cleared just before the block runs.
            arg0 = scope
            label = 1
            if (CoroutineHelpers.join(job, this) === suspended) {
                return suspended
            }
        }
        val block = arg2 as Function2<Any?, Any?, Any?>
        arg0 = null
        label = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
