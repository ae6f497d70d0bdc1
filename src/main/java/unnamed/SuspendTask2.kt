/*
 * Runs one of seven suspendable blocks, chosen by kind. Each block is a resumable state machine in
 * invokeSuspend: label records where to resume, and the untyped fields hold both the block's
 * inputs and the locals that must outlive a suspension. A caller invokes the object with a
 * coroutine scope and a continuation. invoke then asks create for a fresh instance that holds the
 * same inputs plus that scope, and starts it with Unit. Whenever a suspending call returns
 * COROUTINE_SUSPENDED, the block stores its locals, sets label and returns; on resume it reads
 * them back and continues from that label. The blocks feed channel elements to launched item
 * tasks, queue and commit a rename, run a block under a mutation guard, carry out a queued rename
 * on disk, react to lifecycle events and collect an observed source.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Suspend blocks that share one class; [kind] picks the block an instance runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SuspendTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 before the first step and afterwards names the
     * suspension the block last stopped at. A label that a branch does not expect raises the
     * 'resume before invoke' error.
     */
    @JvmField
    var label: Int = 0
    /**
     * For kinds 0, 1 and 6, create stores the scope passed to invoke here. Later steps reuse the
     * slot to spill a local such as a target file, a guard, a block or an observer reference.
     */
    @JvmField
    var value: Any? = null
    /**
     * Selects the branch in create and invokeSuspend and is fixed at construction: 6 for the
     * source collector, 1 for queuing a rename, and otherwise whatever the caller passes.
     */
    @JvmField
    val kind: Int
    /**
     * second and third are constructor inputs for some kinds and also spill slots, so a block may
     * overwrite them after reading them. For kinds 2 and 3, create puts the scope into third.
     */
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    /**
     * fourth and fifth are never reassigned, so a block can read its main inputs from them on any
     * resume. first, declared below, only holds spilled state, except in the source collector,
     * which keeps its source there.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    var first: Any? = null

    /**
     * Builds the source collector (kind 6). first keeps the source, and the four functions go into
     * second through fifth, the same slots create reads them back from.
     */
    constructor(
        first: ObservedSource?,
        second: Function1<Any?, Any?>?,
        third: Function1<Any?, Any?>?,
        fourth: SuspendBlock3?,
        fifth: Function1<Any?, Any?>?,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.kind = 6
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by kinds 0 and 5. Each argument lands one slot later than its name: first goes to
     * second and fourth to fifth, which is where create and invokeSuspend look for them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.second = first
        this.third = second
        this.fourth = third
        this.fifth = fourth
    }

    /**
     * Starts a block. Every kind takes the same route: create makes a fresh copy with the scope as
     * its value, and that copy runs with Unit as its first result, so this instance's own label
     * and spill slots are left as they were.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind1 = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation?
        val result: SuspendTask2 = when (kind1) {
            5 -> {
                create(continuation, scope) as SuspendTask2
            }
            4 -> {
                create(continuation, scope) as SuspendTask2
            }
            3 -> {
                create(continuation, scope) as SuspendTask2
            }
            2 -> {
                create(continuation, scope) as SuspendTask2
            }
            1 -> {
                create(continuation, scope) as SuspendTask2
            }
            0 -> {
                create(continuation, scope) as SuspendTask2
            }
            else -> {
                create(continuation, scope) as SuspendTask2
            }
        }
        // Returns the block's final value, or COROUTINE_SUSPENDED if the copy stopped at its first
        // suspension point.
        return result.invokeSuspend(unit)
    }

    /**
     * Used by kinds 2, 3 and 4, which need only two inputs. They go into fourth and fifth, leaving
     * the other slots free for state saved across suspensions.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation?, kind: Int) : super(2, continuation
    ) {
        this.kind = kind
        this.fourth = first
        this.fifth = second
    }

    /**
     * Queues a rename (kind 1). The new name goes into third, the location into fourth and the
     * file operations into fifth.
     */
    constructor(
        first: String?,
        second: TreeLocation?,
        third: FileOperations?,
        continuation: Continuation?
    ) : super(2, continuation) {
        this.kind = 1
        this.third = first
        this.fourth = second
        this.fifth = third
    }

    /**
     * Copies this instance's inputs into a new instance of the same kind, with the given
     * completion. It then stores value, which invoke passes as the scope, in the slot that kind's
     * block reads it from.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind1 = this.kind
        val fifth = this.fifth
        val fourth = this.fourth
        return when (kind1) {
            // The channel, handler and two state refs go back through the shifted constructor, so
            // they land again in second through fifth.
            0 -> SuspendTask2(second
            as ReceiveChannel<Any?>?, third
            as ItemHandler?, fourth
            as MutableStateRef?, fifth
            as MutableStateRef?, completion, 0
            ).also {
                it.value = value
            }
            // The name, location and operations are read from third, fourth and fifth and passed
            // to the kind 1 constructor, which stores them in those same slots.
            1 -> SuspendTask2(third
            as String?, fourth
            as TreeLocation?, fifth
            as FileOperations?, completion
            ).also {
                it.value = value
            }
            // Kinds 2 and 3 look up the Job of the scope in third at label 0, so value goes into
            // third rather than into value.
            2 -> SuspendTask2(fourth
            as MutationGuard?, fifth
            as Function1<Any?, Any?>?, completion, 2
            ).also {
                it.third = value
            }
            3 -> SuspendTask2(fourth
            as ExclusiveMutationGuard?, fifth
            as Function1<Any?, Any?>?, completion, 3
            ).also {
                it.third = value
            }
            // Kinds 4 and 5 take no value; the argument is dropped.
            4 -> SuspendTask2(fourth
            as RenameExecutor?, fifth
            as PendingOperation?, completion, 4)
            5 -> SuspendTask2(second
            as LifecycleHost?, third
            as LifecycleState?, fourth
            as CoroutineScope?, fifth
            as RepeatBlock?, completion, 5)
            else -> SuspendTask2(
                first as ObservedSource?,
                second as Function1<Any?, Any?>?,
                third as Function1<Any?, Any?>?,
                fourth as SuspendBlock3?,
                fifth as Function1<Any?, Any?>?,
                completion
            ).also {
                it.value = value
            }
        }
    }

    /**
     * Runs the block for kind from its current label. result is the outcome of the suspension
     * being resumed, and throwOnFailure rethrows it here if that call failed. Returns
     * COROUTINE_SUSPENDED when the block has to wait again, or the block's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind1 = this.kind
        val unit = Unit
        val fifth = this.fifth
        val fourth = this.fourth
        val suspended = COROUTINE_SUSPENDED
        when (kind1) {
            // Kind 0: walks the channel and launches an ItemTask in the scope for each round. Each
            // round consumes up to two elements and hands on the later one. Example: with a, b and
            // c queued, round one receives a, tryReceive takes b and b is launched; round two
            // receives c, finds nothing more and launches c.
            0 -> {
                val channel = this.second as ReceiveChannel<Any?>
                val label1 = this.label
                val iterator: ChannelCursor
                val scope: CoroutineScope
                var hasNext: Any?
                if (label1 != 0) {
                    if (label1 != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.first as ChannelCursor
                    scope = this.value as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.value as CoroutineScope
                    // The cursor is created once at label 0 and spilled into first, so the same
                    // cursor continues after every suspension.
                    iterator = ChannelCursor(channel)
                    this.value = scope
                    this.first = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass ends with another hasNext call. The loop keeps going while hasNext
                // answers at once, and returns COROUTINE_SUSPENDED as soon as it has to wait.
                do {
                    // A false hasNext ends the block with Unit.
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val next = iterator.next()
                    // A newer value waiting in the channel wins over the one just received.
                    var latest = channel.tryReceive().getOrNull()
                    // A value of type ChannelFailure counts as no newer element, so the element
                    // from next is used.
                    if (latest is ChannelFailure) {
                        latest = null
                    }
                    // The handler and both state refs are read from their constructor slots on
                    // every pass and handed to the ItemTask together with the chosen element.
                    val item = latest ?: next
                    val handler = this.third as ItemHandler?
                    val firstState = fourth as MutableStateRef?
                    val secondState = fifth as MutableStateRef?
                    ScopeLauncher.launch(scope, null, ItemTask(item, handler, firstState, secondState, null, 1), 3)
                    // Scope, cursor and label are stored again before each hasNext, because that
                    // call may suspend and the resume at label 1 reads them back.
                    this.value = scope
                    this.first = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 1: checks the new name and the target path, records a PendingOperation and then
            // commits it. Each failed check returns an OperationFailure instead of throwing.
            1 -> {
                val location = fourth as TreeLocation
                val operations = fifth as FileOperations
                val label1 = this.label
                val operation: PendingOperation
                val name: String
                val queued: Any?
                if (label1 != 0) {
                    if (label1 != 1) {
                        // label 2 means commit suspended; its result is passed back unchanged as
                        // the block's result.
                        if (label1 == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // label 1 means the insert suspended. The operation and name come back from
                    // second and first, and result holds the insert's Boolean.
                    operation = this.second as PendingOperation
                    name = this.first as String
                    ResultChecks.throwOnFailure(result)
                    queued = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Surrounding whitespace is removed before the checks, so ' a ' is treated as
                    // 'a'.
                    name = (this.third as String).trim().toString()
                    // Refuses names that are blank, are exactly '.' or '..', or contain '/' or a
                    // NUL character, before any storage is touched.
                    if (name.isBlank() || name == "." || name == ".." || name.contains('/') || name.contains('\u0000')) {
                        return OperationFailure(InvalidNameError.INSTANCE)
                    }
                    var parsed: Any?
                    try {
                        // Any exception from parsing is caught and wrapped in a Failure. The next
                        // line turns that into a null Uri, which yields InvalidUriError.
                        parsed = Uri.parse(location.uri)
                    } catch (e: Throwable) {
                        parsed = Failure(e)
                    }
                    val uri = (if (parsed is Failure) null else parsed) as Uri?
                    if (uri == null) {
                        return OperationFailure(InvalidUriError.INSTANCE)
                    }
                    // The target is a sibling of the location. For path '/a/b/photos/', root
                    // becomes '/a/b/photos' and the target is '/a/b/' + name. A path without any
                    // slash, such as 'photos', gives 'photos/' + name, and '/' alone gives '/' +
                    // name.
                    val root = location.path.trimEnd('/')
                    val targetPath = root.substringBeforeLast('/', root) + "/" + name
                    // Any existence state other than MISSING stops the rename with NameTakenError
                    // for the trimmed name.
                    if (operations.existence(uri, targetPath) != EntryState.MISSING) {
                        return OperationFailure(NameTakenError(name))
                    }
                    // Records the target path, the new name, the current time in milliseconds, the
                    // location's own path and the location's Uri text.
                    operation = PendingOperation(targetPath, name, System.currentTimeMillis(), OperationKind.DOT_RENAME, null, null, location.path,
                            Objects.requireNonNull(uri.toString()), false, 304)
                    val dao = operations.pendingDao
                    // Name and operation are spilled before the insert so they survive if it
                    // suspends. value is cleared because the scope is no longer needed.
                    this.value = null
                    this.first = name
                    this.second = operation
                    this.label = 1
                    queued = PendingOperationDao.insert(dao, operation, this)
                    if (queued === suspended) {
                        return suspended
                    }
                }
                // The insert reports success as a Boolean. false stops here with QueueFailedError,
                // and nothing is committed.
                if (!(queued as Boolean)) {
                    return OperationFailure(QueueFailedError(name))
                }
                // All spill slots are cleared before commit, because the label 2 resume only
                // passes the commit result on and needs none of them.
                this.value = null
                this.first = null
                this.second = null
                this.label = 2
                val committed = operations.commit(operation, this)
                if (committed !== suspended) {
                    return committed
                }
                return suspended
            }
            // Kind 2: installs a MutationToken tied to the caller's Job, runs the block while
            // holding the guard's mutex and then removes the token. The mutex is released on each
            // exit path below, including when the block throws.
            2 -> {
                var guard = fourth as MutationGuard
                val label1 = this.label
                val mutex: SimpleMutex
                val token: MutationToken
                var outcome: Any? = null
                var failure: Throwable? = null
                // label 2 means the block itself suspended. Its result, or the exception it failed
                // with, arrives here, and the guard, mutex and token are read back.
                if (label1 != 0 && label1 != 1) {
                    if (label1 != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    guard = this.value as MutationGuard
                    mutex = this.first as SimpleMutex
                    token = this.third as MutationToken
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    // label 1 means mutex.lock suspended; on resume the lock is held and the block
                    // runs next.
                    if (label1 != 0) {
                        guard = this.second as MutationGuard
                        block = this.value as Function1<Any?, Any?>
                        mutex = this.first as SimpleMutex
                        token = this.third as MutationToken
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The token wraps the Job of the scope that create stored in third, which
                        // ties it to the coroutine running this mutation.
                        val job = (this.third as CoroutineScope).coroutineContext.get(Job) as Job
                        token = MutationToken(MutationPriority.Default, job)
                        // The token is installed before locking, so it is already in the guard
                        // while this mutation waits for the mutex.
                        guard.install(token)
                        mutex = guard.mutex
                        block = fifth as Function1<Any?, Any?>
                        // Token, mutex, block and guard are spilled before lock, because the label
                        // 1 resume reads them from these slots.
                        this.third = token
                        this.first = mutex
                        this.value = block
                        this.second = guard
                        this.label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // Before the block runs, the slots are rearranged for label 2: the guard moves
                    // to value and second is cleared, matching where the label 2 resume looks.
                    try {
                        this.third = token
                        this.first = mutex
                        this.value = guard
                        this.second = null
                        this.label = 2
                        // An exception from the block is kept as failure, so the token can still
                        // be cleared and the mutex released below.
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    try {
                        val current = guard.current
                        // Clears the token unless another mutation already replaced it.
                        while (!current.compareAndSet(token, null) && current.get() === token) {
                        }
                        // Rethrowing inside the try sends control to the catch, which releases the
                        // mutex and throws the same exception again, so clearing the token comes
                        // before unlocking.
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // On success the token is cleared with the same compare-and-set loop. The mutex is
                // released afterwards, or in the catch if clearing throws.
                try {
                    val current = guard.current
                    var seen: Any?
                    do {
                        if (current.compareAndSet(token, null)) {
                            break
                        }
                        seen = current.get()
                    } while (seen === token)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return outcome
            }
            // Kind 3 works like kind 2 with an ExclusiveMutationToken. The token replaces whatever
            // token is current, and the replaced mutation's Job is cancelled before this one waits
            // for the mutex.
            3 -> {
                var guard = fourth as ExclusiveMutationGuard
                val label1 = this.label
                val mutex: SimpleMutex
                val token: ExclusiveMutationToken
                var outcome: Any? = null
                var failure: Throwable? = null
                if (label1 != 0 && label1 != 1) {
                    if (label1 != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    guard = this.value as ExclusiveMutationGuard
                    mutex = this.first as SimpleMutex
                    token = this.third as ExclusiveMutationToken
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    if (label1 == 0) {
                        ResultChecks.throwOnFailure(result)
                        val job = (this.third as CoroutineScope).coroutineContext.get(Job) as Job
                        token = ExclusiveMutationToken(job)
                        val current = guard.current
                        // Swaps in the new token and cancels the mutation it replaces.
                        outer@ while (true) {
                            // A null previous means no token is installed, and the swap below just
                            // puts this token in place.
                            val previous = current.get() as ExclusiveMutationToken?
                            if (previous != null) {
                                val priority = ExclusivePriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The inner loop retries the compare-and-set while the slot still
                            // holds the same previous token. If a different token appears, the
                            // outer loop reads it again, and that token is the one replaced and
                            // cancelled.
                            do {
                                if (current.compareAndSet(previous, token)) {
                                    if (previous != null) {
                                        // The displaced mutation's Job is cancelled with a
                                        // MutationInterruptedException as its cause.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted", 1))
                                    }
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                        // From here the steps match kind 2: spill, lock, run the block, then clear
                        // the token and unlock.
                        mutex = guard.mutex
                        block = fifth as Function1<Any?, Any?>
                        this.third = token
                        this.first = mutex
                        this.value = block
                        this.second = guard
                        this.label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        guard = this.second as ExclusiveMutationGuard
                        block = this.value as Function1<Any?, Any?>
                        mutex = this.first as SimpleMutex
                        token = this.third as ExclusiveMutationToken
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        this.third = token
                        this.first = mutex
                        this.value = guard
                        this.second = null
                        this.label = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // A failed block clears the token, then unlocks in the catch and rethrows, in the
                // same order as kind 2.
                if (failure != null) {
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(token, null) && current.get() === token) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = guard.current
                    var seen: Any?
                    do {
                        if (current.compareAndSet(token, null)) {
                            break
                        }
                        seen = current.get()
                    } while (seen === token)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return outcome
            }
            // Kind 4 carries out a queued PendingOperation on disk. If the source exists, the file
            // is moved, its queue row removed and the target indexed. If only the target exists,
            // the move counts as done and only the queue row and origin marker are cleaned up.
            // Otherwise an OperationFailure gives the reason.
            4 -> {
                val operation = fifth as PendingOperation
                val executor = fourth as RenameExecutor
                val dao = executor.pendingDao
                val fileAccess = executor.fileAccess
                val scanner = executor.scanner
                val label1 = this.label
                val accessMissing = AccessMissing.INSTANCE
                val accessDenied = AccessDenied.INSTANCE
                val accessError = AccessError.INSTANCE
                val accessNotNeeded = AccessNotNeeded.INSTANCE
                val probeMissing = ProbeMissing.INSTANCE
                val probeDenied = ProbeDenied.INSTANCE
                val probeFailed = ProbeFailed.INSTANCE
                val probeUnindexed = ProbeUnindexed.INSTANCE
                val accessDeniedError = AccessDeniedError.INSTANCE
                val storageError = StorageError.INSTANCE
                lateinit var source: File
                lateinit var target: File
                var probe: ProbeResult? = null
                var pending: Any? = null
                // Each step is named after the label the rename resumes at; steps only move forward.
                var step = when (label1) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // The executor must report that it is ready. Its answer, possibly after a
                        // suspension, becomes pending for step 1.
                        pending = executor.isReady(this)
                        if (pending === suspended) {
                            return suspended
                        }
                        1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        1
                    }
                    2 -> {
                        // The files were spilled into value and first before the target probe, so
                        // they are restored before the probe result is handled.
                        target = this.value as File
                        source = this.first as File
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        2
                    }
                    3 -> {
                        probe = this.second as ProbeResult?
                        target = this.value as File
                        source = this.first as File
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        3
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(storageError)
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(accessDeniedError)
                    }
                    6 -> {
                        // The AccessCode was spilled into third before the rescan, so its code can
                        // still be reported.
                        val access = this.third as AccessCode
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(CodeError(access.code))
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(UnavailableError(operation.name))
                    }
                    // After the queue row delete at label 8, only the source file is needed, to
                    // find its folder.
                    8 -> {
                        source = this.first as File
                        ResultChecks.throwOnFailure(result)
                        8
                    }
                    9 -> {
                        target = this.value as File
                        source = this.first as File
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        9
                    }
                    10 -> {
                        probe = this.second as ProbeResult?
                        target = this.value as File
                        source = this.first as File
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        10
                    }
                    11 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(storageError)
                    }
                    12 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(accessDeniedError)
                    }
                    13 -> {
                        val access = this.third as AccessCode
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(CodeError(access.code))
                    }
                    14 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(UnavailableError(operation.name))
                    }
                    15 -> {
                        // After a failed rename the probe is kept so step 15 knows whether to
                        // rescan the source.
                        probe = this.second as ProbeResult?
                        source = this.first as File
                        ResultChecks.throwOnFailure(result)
                        15
                    }
                    16 -> {
                        ResultChecks.throwOnFailure(result)
                        return OperationFailure(RenameFailedError(operation.name, operation.targetPath))
                    }
                    17 -> {
                        ResultChecks.throwOnFailure(result)
                        17
                    }
                    18 -> {
                        ResultChecks.throwOnFailure(result)
                        // label 18 carries the indexer's answer; a null entry still counts as
                        // success.
                        return OperationSuccess(operation, result as IndexEntry?)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 1 chooses a path by which files exist. With the source present and the
                // target absent, it goes on to step 9. With both present, it is a conflict. With
                // only the target present, it goes to step 2. With neither, it returns
                // OriginMissingError.
                if (step == 1) {
                    // A false readiness answer stops with UnavailableError for the operation's
                    // name, before either file is looked at.
                    if (!(pending as Boolean)) {
                        return OperationFailure(UnavailableError(operation.name))
                    }
                    val sourcePath = operation.sourcePath
                    val name = operation.name
                    val targetPath = operation.targetPath
                    source = File(sourcePath)
                    target = File(targetPath)
                    if (source.exists()) {
                        if (target.exists()) {
                            return OperationFailure(ConflictError(name, targetPath))
                        }
                        val path = source.path
                        this.first = source
                        this.value = target
                        this.label = 9
                        // The scanner probes the source path; its answer is handled at step 9.
                        pending = scanner.probe(path, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        step = 9
                    } else {
                        if (!target.exists()) {
                            return OperationFailure(OriginMissingError(name, operation.sourcePath))
                        }
                        val path = target.path
                        this.first = source
                        this.value = target
                        this.label = 2
                        // The scanner probes the target path; its answer is handled at step 2.
                        pending = scanner.probe(path, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                // The source is gone and the target exists: the move already happened.
                if (step == 2) {
                    // Indexed and unindexed probes both let the work go on. Failed, denied, busy
                    // and missing each map to their own failure, with busy giving RetryError(1).
                    probe = pending as ProbeResult?
                    if (probe !is ProbeIndexed && !Equality.areEqual(probe, probeUnindexed)) {
                        if (Equality.areEqual(probe, probeFailed)) {
                            return OperationFailure(storageError)
                        }
                        if (Equality.areEqual(probe, probeDenied)) {
                            return OperationFailure(accessDeniedError)
                        }
                        if (probe is ProbeBusy) {
                            return OperationFailure(RetryError(1))
                        }
                        if (Equality.areEqual(probe, probeMissing)) {
                            return OperationFailure(UnavailableError(operation.name))
                        }
                        Checks.noWhenBranchMatched()
                        return null
                    }
                    val path = target.path
                    this.first = source
                    this.value = target
                    this.second = probe
                    this.label = 3
                    // Access is checked on the target, since that is the only file left.
                    pending = fileAccess.checkAccess(path, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    val access = pending as AccessResult?
                    if (access is AccessGranted || Equality.areEqual(access, accessNotNeeded)) {
                        val targetPath = operation.targetPath
                        this.first = source
                        this.value = null
                        this.second = null
                        this.label = 8
                        if (PendingOperationDao.delete(dao, targetPath, this) === suspended) {
                            return suspended
                        }
                        step = 8
                    } else {
                        // Each refusal first asks the scanner to rescan the target when the probe
                        // found it indexed, then returns the matching failure. The label set
                        // before each rescan lets a resume return that same failure.
                        if (!Equality.areEqual(access, accessError)) {
                            if (Equality.areEqual(access, accessDenied)) {
                                if (probe is ProbeIndexed) {
                                    val path = target.path
                                    this.first = null
                                    this.value = null
                                    this.second = null
                                    this.third = null
                                    this.label = 5
                                    if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                        return suspended
                                    }
                                }
                                return OperationFailure(accessDeniedError)
                            }
                            if (access is AccessCode) {
                                if (probe is ProbeIndexed) {
                                    val path = target.path
                                    this.first = null
                                    this.value = null
                                    this.second = null
                                    this.third = access
                                    this.label = 6
                                    if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                        return suspended
                                    }
                                }
                                return OperationFailure(CodeError(access.code))
                            }
                            if (Equality.areEqual(access, accessMissing)) {
                                if (probe is ProbeIndexed) {
                                    val path = target.path
                                    this.first = null
                                    this.value = null
                                    this.second = null
                                    this.third = null
                                    this.label = 7
                                    if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                        return suspended
                                    }
                                }
                                return OperationFailure(UnavailableError(operation.name))
                            }
                            Checks.noWhenBranchMatched()
                            return null
                        }
                        // Reached when access reported AccessError: a StorageError follows, again
                        // after a rescan of an indexed target.
                        if (probe is ProbeIndexed) {
                            val path = target.path
                            this.first = null
                            this.value = null
                            this.second = null
                            this.third = null
                            this.label = 4
                            if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                return suspended
                            }
                        }
                        return OperationFailure(storageError)
                    }
                }
                if (step == 8) {
                    // Removes the origin marker and the source folder once it is empty.
                    val parentFile = source.parentFile
                    if (parentFile != null) {
                        // The marker file is deleted before the folder, so the marker alone does
                        // not keep the folder from being removed.
                        File(parentFile, ".shelf-origin-v1")
                                .delete()
                        parentFile.delete()
                    }
                    // Recovery ends in success with no index entry, since nothing was moved here.
                    return OperationSuccess(operation, null)
                }
                // The source still exists: move it to the target.
                if (step == 9) {
                    // Same probe handling as step 2, applied to the source path.
                    probe = pending as ProbeResult?
                    if (probe !is ProbeIndexed && !Equality.areEqual(probe, probeUnindexed)) {
                        if (Equality.areEqual(probe, probeFailed)) {
                            return OperationFailure(storageError)
                        }
                        if (Equality.areEqual(probe, probeDenied)) {
                            return OperationFailure(accessDeniedError)
                        }
                        if (probe is ProbeBusy) {
                            return OperationFailure(RetryError(1))
                        }
                        if (Equality.areEqual(probe, probeMissing)) {
                            return OperationFailure(UnavailableError(operation.name))
                        }
                        Checks.noWhenBranchMatched()
                        return null
                    }
                    val path = source.path
                    this.first = source
                    this.value = target
                    this.second = probe
                    this.label = 10
                    // Access is checked on the source, the file about to be moved.
                    pending = fileAccess.checkAccess(path, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    step = 10
                }
                if (step == 10) {
                    val access = pending as AccessResult?
                    if (access is AccessGranted || Equality.areEqual(access, accessNotNeeded)) {
                        // The target's parent folders are created first, since renameTo does not
                        // create missing folders.
                        val parentFile = target.parentFile
                        if (parentFile != null) {
                            parentFile.mkdirs()
                        }
                        // renameTo reports failure by returning false rather than throwing. The
                        // source is then refreshed through fileAccess, and the failure is handled
                        // at step 15.
                        if (!source.renameTo(target)) {
                            val path = source.path
                            this.first = source
                            this.value = null
                            this.second = probe
                            this.label = 15
                            if (fileAccess.refresh(path, this) === suspended) {
                                return suspended
                            }
                            step = 15
                        } else {
                            // After a successful move, the source folder's origin marker is
                            // deleted, and then the folder itself if that leaves it empty.
                            val parentFile1 = source.parentFile
                            if (parentFile1 != null) {
                                File(parentFile1, ".shelf-origin-v1").delete()
                                parentFile1.delete()
                            }
                            val targetPath = operation.targetPath
                            this.first = null
                            this.value = null
                            this.second = null
                            this.label = 17
                            // The queue row is removed before indexing starts, so it is already
                            // gone if indexing later throws.
                            if (PendingOperationDao.delete(dao, targetPath, this) === suspended) {
                                return suspended
                            }
                            step = 17
                        }
                    } else {
                        // Refusals are handled as in step 3, but on the source path and resuming
                        // at labels 11 to 14.
                        if (!Equality.areEqual(access, accessError)) {
                            if (Equality.areEqual(access, accessDenied)) {
                                if (probe is ProbeIndexed) {
                                    val path = source.path
                                    this.first = null
                                    this.value = null
                                    this.second = null
                                    this.third = null
                                    this.label = 12
                                    if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                        return suspended
                                    }
                                }
                                return OperationFailure(accessDeniedError)
                            }
                            if (access is AccessCode) {
                                if (probe is ProbeIndexed) {
                                    val path = source.path
                                    this.first = null
                                    this.value = null
                                    this.second = null
                                    this.third = access
                                    this.label = 13
                                    if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                        return suspended
                                    }
                                }
                                return OperationFailure(CodeError(access.code))
                            }
                            if (Equality.areEqual(access, accessMissing)) {
                                if (probe is ProbeIndexed) {
                                    val path = source.path
                                    this.first = null
                                    this.value = null
                                    this.second = null
                                    this.third = null
                                    this.label = 14
                                    if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                        return suspended
                                    }
                                }
                                return OperationFailure(UnavailableError(operation.name))
                            }
                            Checks.noWhenBranchMatched()
                            return null
                        }
                        if (probe is ProbeIndexed) {
                            val path = source.path
                            this.first = null
                            this.value = null
                            this.second = null
                            this.third = null
                            this.label = 11
                            if (MediaScanner.rescan(scanner, path, this) === suspended) {
                                return suspended
                            }
                        }
                        return OperationFailure(storageError)
                    }
                }
                // A failed rename asks for a rescan of the source when it was indexed, then
                // returns RenameFailedError with the name and target path.
                if (step == 15) {
                    if (probe is ProbeIndexed) {
                        val path = source.path
                        this.first = null
                        this.value = null
                        this.second = null
                        this.label = 16
                        if (MediaScanner.rescan(scanner, path, this) === suspended) {
                            return suspended
                        }
                    }
                    return OperationFailure(RenameFailedError(operation.name, operation.targetPath))
                }
                // Only step 17 reaches this point: index the moved file.
                val indexer = executor.indexer
                val context = executor.context
                val targetPath = operation.targetPath
                this.first = null
                this.value = null
                this.second = null
                this.label = 18
                // The moved file is indexed at its target path with IndexOptions.STANDARD. The
                // entry, which may be null, is returned with the operation.
                val entry = indexer.index(context, targetPath, IndexOptions.STANDARD, this)
                if (entry === suspended) {
                    return suspended
                }
                return OperationSuccess(operation, entry as IndexEntry?)
            }
            // Kind 5: unless the lifecycle is destroyed, adds a RepeatingObserver built from the
            // requested state's up and down events, the scope, the block, a waiter and a fresh
            // mutex. It then suspends until the waiter is resumed. However the wait ends, any Job
            // left in jobRef is cancelled and the observer removed.
            5 -> {
                val lifecycle = this.second as LifecycleHost
                val label1 = this.label
                val observerRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (label1 == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A destroyed lifecycle returns Unit at once, before any observer is added.
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the observer and read back at the end, and any Job in it
                    // is cancelled then. observerRef lets the cleanup find the observer again
                    // after a resume.
                    jobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    observerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    var waited: Any? = null
                    try {
                        val state = this.third as LifecycleState
                        val scope = fourth as CoroutineScope?
                        val block = fifth as RepeatBlock?
                        this.first = jobRef
                        this.value = observerRef
                        this.label = 1
                        // label is set to 1 before the waiter is built on the intercepted
                        // continuation, so resuming the waiter continues this block at label 1.
                        val waiter = SuspendedCall(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        // Events that start and stop the block for the requested state.
                        val ordinal = state.ordinal
                        // Example: a state with ordinal 3 gives ON_START as the up event and
                        // ON_STOP as the down event. Ordinals outside 2 to 4 give null for both.
                        val upEvent: LifecycleEvent? = when (ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val ordinal1 = state.ordinal
                        val downEvent: LifecycleEvent? = when (ordinal1) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val mutex = SimpleMutex()
                        val observer = RepeatingObserver(upEvent, jobRef, scope, downEvent, waiter, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // getResult either returns COROUTINE_SUSPENDED, which makes the block
                        // return and wait, or a value the waiter already holds.
                        waited = waiter.getResult()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && waited === suspended) {
                        return suspended
                    }
                } else {
                    // label 1 is the waiter being resumed. A failed result is kept so the cleanup
                    // below still runs before it is rethrown.
                    if (label1 != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = this.value as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    jobRef = this.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every path that reaches here: the job in jobRef is cancelled and
                // the observer removed before any kept failure is rethrown.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleWatcher?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                // Kind 6: wraps the source in a SourceAdapter, builds a CollectTask from the scope
                // and the four blocks, and hands it to SourceRunner.run. Once run returns or
                // resumes, the block ends with Unit.
                val source = this.first as ObservedSource?
                val label1 = this.label
                if (label1 != 0) {
                    if (label1 == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.value as CoroutineScope?
                    val adapter = SourceAdapter(source)
                    val firstBlock = this.second as Function1<Any?, Any?>?
                    val secondBlock = this.third as Function1<Any?, Any?>?
                    val thirdBlock = fourth as SuspendBlock3?
                    val lastBlock = fifth as Function1<Any?, Any?>?
                    val task = CollectTask(scope, adapter, firstBlock, secondBlock, thirdBlock, lastBlock, null)
                    // label is set before run, so a resume after run suspends only checks the
                    // result and returns Unit.
                    this.label = 1
                    if (SourceRunner.run(source, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
