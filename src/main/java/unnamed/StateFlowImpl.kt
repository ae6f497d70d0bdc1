/*
 * Implements a mutable state flow on top of the coroutines library's internal shared-flow slots,
 * which the file-level suppressions make reachable. The value lives in an atomic, with null stored
 * as the NULL marker. Writers go through updateState, which swaps the value under a lock and then
 * wakes each collector's slot. Collectors loop, emitting when the value differs from the last one
 * they saw and suspending on their slot in between.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "OPT_IN_USAGE_ERROR")
package unnamed

import kotlinx.atomicfu.atomic
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, FusibleFlow<Any?> {
    private val _state = atomic<Any?>(initialState)
    /**
     * Even while no writer is signalling slots and odd while one is; each write made during
     * signalling adds 2, so it stays odd.
     */
    private var sequence = 0

    override var value: Any?
        get() {
            val state = _state.value
            return if (state === NULL) null else state
        }
        set(value) {
            updateState(null, if (value == null) NULL else value)
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts null, so the first pass always emits; after that, equal values
                // are not re-emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Take the pending signal, or suspend until the next update marks the slot
                val pending = slot.state.getAndSet(NONE)!!
                // PENDING means an update came since the last check, so the loop re-reads at once;
                // if the CAS fails, an updater changed the slot meanwhile, so the coroutine
                // resumes at once.
                if (pending !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseSharedFlow(context, capacity, onBufferOverflow)
        }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(2)

    /**
     * Null on either side maps to NULL, so expect is never null and updateState always applies the
     * comparison.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state.value
            // A null expectedState means an unconditional set.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state.value = newState
            curSequence = sequence
            if ((curSequence and 1) == 0) {
                curSequence++ // odd sequence: an update is in progress
                sequence = curSequence
            } else {
                // another thread is already signalling the slots and will pick up this change
                sequence = curSequence + 2
                return true
            }
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val state = slot.state
                    // Null or PENDING needs nothing; NONE becomes PENDING so the collector
                    // re-checks before suspending; a parked continuation is swapped for NONE and
                    // resumed.
                    while (true) {
                        val current = state.get()
                        if (current == null || current === PENDING) break
                        if (current === NONE) {
                            if (state.compareAndSet(current, PENDING)) break
                        } else if (state.compareAndSet(current, NONE)) {
                            (current as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // finish unless the value was updated again while the slots were being signalled
            synchronized(this) {
                // E.g. sequence 4 becomes 5 on entry; one concurrent write makes it 7, so this
                // check fails, the slots are signalled again with curSequence 7, and the next
                // clean pass ends at 8.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Setting the value never suspends or fails, so this always reports success.
     */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }
}
