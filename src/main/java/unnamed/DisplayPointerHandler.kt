package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/**
 * Each gesture on the node: the first down, then waitForLongPress (CoroutineTaskLambda case 3) inside withTimeoutOrNull,
 * whose null means the time ran out. onPress gets the down and true for a press held 500 ms, or false for a clean release before.
 */
private suspend fun pressGestures(scope: qc1, onPress: (PointerChange, Boolean) -> Unit) {
    val session = scope as PointerInput.Session
    val gestureScope = CoroutineScope(currentCoroutineContext())
    val gesture: suspend DensityScope.() -> Unit = {
        val down = suspendCoroutineUninterceptedOrReturn<Any?> { TapGestureUtils.awaitFirstDown(this, it, 2) } as PointerChange
        val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = GestureCancelled.INSTANCE }
        val waitForLongPress = CoroutineTaskLambda(PointerEventPass.Main, result, null, 3)
        val inTime = suspendCoroutineUninterceptedOrReturn<Any?> {
            invokeWithRetry(500L, BinaryFunction { pointerScope, c -> waitForLongPress.invoke(pointerScope, c) }, it)
        }
        if (inTime == null) onPress(down, true) else if (result.element is GestureUp) onPress(down, false)
    }
    // awaitEachGesture (case 0) in the node's DensityScope.
    session.awaitPointerEventScope(CoroutineTaskLambda(gestureScope, gesture, null, 0))
}

/** Long press (500 ms) on the calculator display: haptics, then the typed code goes to onCode like "=". */
class DisplayPointerHandler(private val haptics: AnimationConfig, private val source: TypedCode, private val onCode: Callback) :
    PointerInputEventHandler {
    override suspend fun invoke(scope: qc1) = pressGestures(scope) { _, held ->
        if (held) {
            (haptics as ViewHapticFeedback).perform(0)
            onCode.invoke(source.code())
        }
    }
}

/** The tap-code pad's gestures: a tap gives its zone to the code (ContinuationAction kind 9), a press held 500 ms goes to onLongPress. */
class TapCodeHandler(private val taps: bw1, private val haptics: yf0, private val onLongPress: kd0) : PointerInputEventHandler {
    override suspend fun invoke(scope: qc1) {
        val onTap = ContinuationAction(scope, taps, haptics, 9)
        pressGestures(scope) { down, held -> (if (held) onLongPress else onTap).i(e51(down.position)) }
    }
}
