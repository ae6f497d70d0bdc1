/*
 * One FlowCollector whose emit behaviour depends on kind, with target and delegate cast to
 * whatever that branch expects. Kind 0 forwards a value downstream only when it differs from the
 * last one remembered in a shared Ref. Kind 1 stores the first value its predicate accepts and
 * throws to stop collection. Kind 2 keeps a list of open interactions and publishes whether it is
 * non-empty. Kind 3 routes interactions to a node or to a lazily built feedback state that
 * launches animations. Any other kind compares packed values to decide between launching an update
 * and suspending in the state.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Target and delegate are untyped, so each kind must be built with the matching objects; a wrong
 * pairing fails only at the cast inside emit.
 */
class CollectorAdapter(val kind: Int, val target: Any?, val delegate: Any?) : FlowCollector<Any?> {

    constructor(owner: cz, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(0, previous, downstream)

    /**
     * The predicate becomes the delegate and the result Ref becomes the target.
     */
    constructor(predicate: suspend (Any?) -> Boolean, found: Ref.ObjectRef<Any?>) : this(1, found, predicate)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards a value only when it differs from the previous one
                val previous = target as Ref.ObjectRef<Any?>
                val last = previous.element
                // When the Ref still holds w4.F, the first value is always forwarded; after that
                // equality decides, so values 1, 1, 2 emit 1 and 2.
                if (last === w4.F || last != value) {
                    previous.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Keeps the first value matching the predicate and aborts the flow
                if ((delegate as suspend (Any?) -> Boolean).invoke(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The match is written into the Ref before the throw, so it is already
                    // available to code that catches the exception.
                    throw a(this)
                }
            }
            2 -> {
                // Tracks started interactions and publishes whether any is still active
                val interaction = value as fn0
                val context = target as ArrayList<Any?>
                if (interaction is u90) {
                    context.add(interaction)
                } else if (interaction is v90) {
                    // An end event removes the start it refers to, so adding A and B and then
                    // ending A leaves [B] and publishes true.
                    context.remove(interaction.a)
                }
                (delegate as l21).value = !context.isEmpty()
            }
            3 -> {
                // Press interactions go to the node, the others drive the state layer
                val interaction = value as fn0
                val y = target as y7
                if (interaction is sd1) {
                    if (y.z) {
                        y.N0(interaction)
                    } else {
                        y.A.a(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    // The feedback state is created on first use and stored in y.w, so later
                    // emissions keep adding to the same list.
                    var feedbackState = y.w
                    var alpha = 0.0f
                    if (feedbackState == null) {
                        feedbackState = uk()
                        feedbackState.a = y.s
                        feedbackState.b = y.v
                        feedbackState.c = dc2.a(0.0f)
                        feedbackState.d = ArrayList<Any?>()
                        mj.R(y)
                        y.w = feedbackState
                    }
                    val arrayList = feedbackState.d as ArrayList<Any?>
                    if (interaction is hj0) {
                        arrayList.add(interaction)
                    } else if (interaction is ij0) {
                        arrayList.remove(interaction.a)
                    } else if (interaction is u90) {
                        arrayList.add(interaction)
                    } else if (interaction is v90) {
                        arrayList.remove(interaction.a)
                    } else if (interaction is x00) {
                        arrayList.add(interaction)
                    } else if (interaction is y00) {
                        arrayList.remove(interaction.a)
                    } else {
                        if (interaction !is w00) {
                            // Interaction types not handled here return early and leave the list
                            // and the animation untouched.
                            return
                        }
                        arrayList.remove(interaction.a)
                    }
                    // The most recently added interaction still open wins, and a launch happens
                    // only when it differs from the one stored in e.
                    val newest = arrayList.lastOrNull() as fn0?
                    if ((feedbackState.e as fn0?) != newest) {
                        if (newest != null) {
                            (feedbackState.b as hx).a()
                            // With hj0 then u90 open, the newest is u90 and alpha is 0.1; ending
                            // u90 makes hj0 the newest again at 0.08.
                            val isFirstKind = newest is hj0
                            if (isFirstKind) {
                                alpha = 0.08f
                            } else if (newest is u90) {
                                alpha = 0.1f
                            } else if (newest is x00) {
                                alpha = 0.16f
                            }
                            // Only u90 and x00 get the 45-length spec, and hj0 keeps tj1.a.
                            var animationSpec = tj1.a
                            if (!isFirstKind) {
                                if (newest is u90) {
                                    animationSpec = v52(45, 0, c20.c)
                                } else if (newest is x00) {
                                    animationSpec = v52(45, 0, c20.c)
                                }
                            }
                            scope.launch(block = fx1(feedbackState, alpha, animationSpec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            val current = feedbackState.e as fn0?
                            var animationSpec = tj1.a
                            // When the list empties, the exit spec depends on the previous newest
                            // interaction, and only x00 gets the 150-length spec.
                            if (current !is hj0 && current !is u90 && current is x00) {
                                animationSpec = v52(150, 0, c20.c)
                            }
                            scope.launch(block = uj1(feedbackState, animationSpec, null, 11) as suspend CoroutineScope.() -> Unit)
                        }
                        // e is updated after the launch so the next emission compares against the
                        // newly shown interaction.
                        feedbackState.e = newest
                    }
                }
            }
            else -> {
                // Launches an update when both packed values are specified and their lower halves differ
                val event = value as e51
                val packed = event.a
                val state = target as w9
                // Both halves are masked without their top bits before being compared with the
                // constant, and the low 32 bits of each value are read as floats.
                if (((state.d() as e51).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((state.d() as e51).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch(block = m9(state, packed, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    // Otherwise emit suspends in state.e, which may return a value directly or
                    // suspend the collector.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> state.e(continuation, event) }
                }
            }
        }
    }
}
