/*
 * Runs four suspend lambdas as one resumable state machine: caseId picks the body, label records
 * where that body last suspended, and the scope and value fields carry its live locals across each
 * suspension. invoke asks create for a fresh instance bound to a completion and an argument, then
 * starts it with invokeSuspend(Unit). Every later resume re-enters invokeSuspend, which restores
 * locals from the fields by label and jumps back into the body's loop. Case 0 repeats a pointer
 * block once per gesture, case 1 reports press and release of the first down pointer, case 2 feeds
 * a sequence from a producer function, and the remaining case records how a gesture ends in a
 * shared reference.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class serves several lambdas; caseId selects which body runs.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineTaskLambda : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and passed on by create to each new instance; create maps any id other
     * than 0, 1 or 2 to 3.
     */
    val caseId: Int
    /**
     * Shared body for the case: a two-argument callback in case 0, PressCallbacks in case 1, a
     * producer function in case 2, and an ObjectRef that receives the gesture outcome otherwise.
     */
    val block: Any?
    var scope: Any? = null
    /**
     * Holds the PointerEventScope argument in cases 0, 1 and 3 and is written again before every
     * suspension so it survives resumption; in case 2 it holds the value just yielded.
     */
    var value: Any? = null
    /**
     * Resume point: 0 means first run, and other values name a suspension site; invokeSuspend
     * reports an illegal state for any label its case does not handle.
     */
    var label: Int = 0

    /**
     * Used for cases 0 and 3, which need the scope copied from the template instance.
     */
    constructor(scope: Any?, block: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.scope = scope
        this.block = block
    }

    /**
     * Used for cases 1 and 2, where scope starts empty; case 2 receives it from create's argument
     * and case 1 fills it before its first event wait.
     */
    constructor(block: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.block = block
    }

    /**
     * p1 is the lambda argument and p2 the completion; only the freshly created instance runs,
     * starting at label 0, so the template itself is never resumed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation, p1) as CoroutineTaskLambda).invokeSuspend(Unit)

    /**
     * Copies block, and scope for cases 0 and 3, from this template; case 2 stores the argument in
     * scope because it is the SequenceScope, while the other cases store it in value as the
     * PointerEventScope.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {

        val instance = when (this.caseId) {
            0 -> CoroutineTaskLambda(this.scope, this.block, completion, 0).also { it.value = value }
            1 -> CoroutineTaskLambda(this.block, completion, 1).also { it.value = value }
            2 -> CoroutineTaskLambda(this.block, completion, 2).also { it.scope = value }
            else -> CoroutineTaskLambda(this.scope, this.block, completion, 3).also { it.value = value }
        }
        return instance
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Pass used by every awaitAllPointersUp call in case 0 and for the second read of each
        // step in the last case.
        val finalPass = PointerEventPass.Final
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val block = this.block
        when (this.caseId) {
            0 -> {
                val coroutineScope = this.scope as CoroutineScope
                val pointerScope: PointerEventScope
                var error: kotlin.coroutines.cancellation.CancellationException? = null
                var step = 0
                when (this.label) {
                    0 -> {
                        // First run: result carries no payload, so failures are only rethrown
                        // before going straight to running the block (step 1).
                        ResultUtils.throwOnFailure(result)
                        pointerScope = this.value as PointerEventScope
                        step = 1
                    }
                    // Resumed after the block; a CancellationException from it is kept in error
                    // and step 0 decides whether to rethrow it, while other failures propagate.
                    1 -> {
                        pointerScope = this.value as PointerEventScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            step = 2
                        } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
                            error = exception
                            step = 0
                        }
                    }
                    // Resumed after the wait for all pointers up that follows a finished block.
                    2 -> {
                        pointerScope = this.value as PointerEventScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            step = 1
                        } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
                            error = exception
                            step = 0
                        }
                    }
                    // Resumed after the wait in step 0; unlike labels 1 and 2, a cancellation here
                    // is not caught and propagates.
                    3 -> {
                        pointerScope = this.value as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the block once per gesture while the scope is active, then waits until all pointers are up.
                while (true) {
                    when (step) {
                        // Step 0 is reached only from a catch, so error is set; an inactive scope
                        // rethrows that cancellation, otherwise the gesture is abandoned and all
                        // pointers must lift before the block runs again.
                        0 -> {
                            if (!CommonExtensions.isActive(coroutineScope)) {
                                throw error!!
                            }
                            this.value = pointerScope
                            this.label = 3
                            if (GestureUtils.awaitAllPointersUp(pointerScope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        // An inactive scope ends the lambda normally with Unit. Writing
                        // pointerScope and label 1 before the call lets a suspended block resume
                        // into label 1.
                        1 -> {
                            if (!CommonExtensions.isActive(coroutineScope)) {
                                return unit
                            }
                            try {
                                val callback = block as Function2<Any?, Any?, Any?>
                                this.value = pointerScope
                                this.label = 1
                                if (callback.invoke(pointerScope, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
                                error = exception
                                step = 0
                            }
                        }
                        else -> {
                            // Example: the block finishes, this waits for all pointers up, then
                            // step 1 runs the block for the next gesture; a cancellation while the
                            // scope stays active goes through step 0 instead.
                            try {
                                this.value = pointerScope
                                this.label = 2
                                if (GestureUtils.awaitAllPointersUp(pointerScope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (exception: kotlin.coroutines.cancellation.CancellationException) {
                                error = exception
                                step = 0
                            }
                        }
                    }
                }
            }
            1 -> {
                val listener = block as PressCallbacks
                val pointerScope: PointerEventScope
                lateinit var down: PointerChange
                var downResult: Any? = null
                var eventResult: Any? = null
                var hasEvent: Boolean
                when (this.label) {
                    // First run: waits for the first down with label 1 already set; if
                    // awaitFirstDown completes at once, execution falls through with downResult.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        pointerScope = this.value as PointerEventScope
                        this.value = pointerScope
                        this.label = 1
                        downResult = TapGestureUtils.awaitFirstDown(pointerScope, this, 2)
                        if (downResult === suspended) {
                            return suspended
                        }
                        hasEvent = false
                    }
                    // Resumed with the down PointerChange as result.
                    1 -> {
                        pointerScope = this.value as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                        downResult = result
                        hasEvent = false
                    }
                    // Resumed with the next PointerEvent; down comes back from scope because
                    // locals do not survive suspension.
                    2 -> {
                        down = this.scope as PointerChange
                        pointerScope = this.value as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                        eventResult = result
                        hasEvent = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // onPress fires only on the path that has just obtained the down, so it runs once,
                // never after an event resume.
                if (!hasEvent) {
                    down = downResult as PointerChange
                    val uptime = down.uptimeMillis
                    listener.onPress()
                }
                // Waits until the first pointer is no longer pressed.
                while (true) {
                    // Release is detected when no change in the event has the down pointer's id
                    // with pressed true, so a pointer missing from the event also counts as
                    // released.
                    if (hasEvent) {
                        val changes = (eventResult as PointerEvent).changes
                        val size = changes.size
                        var stillPressed = false
                        for (index in 0 until size) {
                            val change = changes[index] as PointerChange
                            if (Equality.areEqual(change.id, down.id) && change.pressed) {
                                stillPressed = true
                                break
                            }
                        }
                        if (!stillPressed) {
                            listener.onRelease()
                            return unit
                        }
                    }
                    // Saves pointerScope and down before reading the next event on the Main pass
                    // under label 2.
                    this.value = pointerScope
                    this.scope = down
                    this.label = 2
                    eventResult = pointerScope.startMeasure(PointerEventPass.Main, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                    hasEvent = true
                }
            }
            2 -> {
                var last: Any? = null
                val sequenceScope: SequenceScope
                var step: Int
                when (this.label) {
                    // First run; create put the SequenceScope into scope.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        sequenceScope = this.scope as SequenceScope
                        step = 0
                    }
                    // Resumed after a yield; last is the non-null value just yielded, so step 1
                    // sends control back to the producer.
                    1 -> {
                        last = this.value
                        sequenceScope = this.scope as SequenceScope
                        ResultUtils.throwOnFailure(result)
                        step = 1
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Yields values from the block until it returns null.
                while (true) {
                    // After a resume step 1 loops back to the producer; once the producer returns
                    // null, last is null and the loop ends with Unit.
                    if (step != 0) {
                        if (last == null) {
                            break
                        }
                        step = 0
                    } else {
                        // Each non-null result is yielded and the method returns
                        // COROUTINE_SUSPENDED whatever yieldValue returns, so the next call comes
                        // through label 1. Example: a producer returning 5 then null yields 5,
                        // resumes, calls again, gets null and finishes.
                        val next = (block as Function0<*>).invoke()
                        if (next != null) {
                            this.scope = sequenceScope
                            this.value = next
                            this.label = 1
                            sequenceScope.yieldValue(this, next)
                            return suspended
                        }
                        last = null
                        step = 1
                    }
                }
                return unit
            }
            else -> {
                val ref = block as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val cancelled = GestureCancelled.INSTANCE
                val pointerScope: PointerEventScope
                var finalEvent: Any? = null
                var mainEvent: Any? = null
                var step: Int
                when (this.label) {
                    // First run reads the first event on the pass held in scope.
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        pointerScope = this.value as PointerEventScope
                        step = 0
                    }
                    // Resumed with the event read on the pass from scope.
                    1 -> {
                        pointerScope = this.value as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                        mainEvent = result
                        step = 1
                    }
                    // Resumed with the same gesture step's event read on the Final pass.
                    2 -> {
                        pointerScope = this.value as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                        finalEvent = result
                        step = 2
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stores the outcome of the gesture: up, released or cancelled.
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = this.scope as PointerEventPass
                            this.value = pointerScope
                            this.label = 1
                            mainEvent = pointerScope.startMeasure(pass, this)
                            if (mainEvent === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // If every change reports changedToUp, GestureUp with the first change
                            // is stored. At the first change not yet up, type 2 stores
                            // GestureReleased; otherwise any consumed or out-of-bounds change
                            // stores cancellation, and if there is none the Final pass is read.
                            val event = mainEvent as PointerEvent
                            val changes = event.changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if (!CommonExtensions.changedToUp(changes[index] as PointerChange)) {
                                    if (event.type == 2) {
                                        ref.element = GestureReleased.INSTANCE
                                        return unit
                                    }
                                    val count = changes.size
                                    for (other in 0 until count) {
                                        val change = changes[other] as PointerChange
                                        // Out of bounds is judged against the delegate's size and
                                        // calculateCenter of the pointer scope.
                                        if (change.isConsumed() || CommonExtensions.isOutOfBounds(change, pointerScope.delegate.size, pointerScope.calculateCenter())) {
                                            ref.element = cancelled
                                            return unit
                                        }
                                    }
                                    this.value = pointerScope
                                    this.label = 2
                                    finalEvent = pointerScope.startMeasure(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    // Leaves the scan early, so only the first change that is not
                                    // up drives the decision.
                                    continue@loop
                                }
                            }
                            ref.element = GestureUp(changes[0] as PointerChange)
                            return unit
                        }
                        else -> {
                            // On the Final pass any consumed change cancels; otherwise step 0
                            // reads the next event on the original pass. Example: a pressed,
                            // unconsumed, in-bounds pointer loops here until an event arrives with
                            // every change up, which stores GestureUp.
                            val changes = (finalEvent as PointerEvent).changes
                            val size = changes.size
                            for (index in 0 until size) {
                                if ((changes[index] as PointerChange).isConsumed()) {
                                    ref.element = cancelled
                                    return unit
                                }
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
