package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/** Long press (500 ms) on the calculator display: haptics, then the typed code goes to onCode like "=". */
class DisplayPointerHandler(private val haptics: AnimationConfig, private val source: ItemsSource, private val onCode: Callback) :
    PointerInputEventHandler {
    override suspend fun invoke(scope: qc1) {
        val session = scope as PointerInput.Session
        val gestureScope = CoroutineScope(currentCoroutineContext())
        // One gesture: the first down, then waitForLongPress (case 3) inside withTimeoutOrNull; null means the time ran out.
        val gesture: suspend DensityScope.() -> Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { TapGestureUtils.awaitFirstDown(this, it, 2) }
            val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = GestureCancelled.INSTANCE }
            val waitForLongPress = CoroutineTaskLambda(PointerEventPass.Main, result, null, 3)
            val inTime = suspendCoroutineUninterceptedOrReturn<Any?> {
                invokeWithRetry(500L, BinaryFunction { pointerScope, c -> waitForLongPress.invoke(pointerScope, c) }, it)
            }
            if (inTime == null) {
                (haptics as ViewHapticFeedback).perform(0)
                onCode.invoke(source.code())
            }
        }
        // awaitEachGesture (case 0) in the node's DensityScope.
        val eachGesture = CoroutineTaskLambda(gestureScope, gesture, null, 0)
        session.awaitPointerEventScope(eachGesture)
    }
}

/** The tap-code pad's gestures: a tap gives its zone to the code (ContinuationAction kind 9), a press held 500 ms goes to onLongPress. */
class TapCodeHandler(private val taps: bw1, private val haptics: yf0, private val onLongPress: kd0) : PointerInputEventHandler {
    override suspend fun invoke(scope: qc1) {
        val session = scope as PointerInput.Session
        val onTap = ContinuationAction(scope, taps, haptics, 9)
        val gestureScope = CoroutineScope(currentCoroutineContext())
        val gesture: suspend DensityScope.() -> Unit = {
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { TapGestureUtils.awaitFirstDown(this, it, 2) } as PointerChange
            val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = GestureCancelled.INSTANCE }
            val waitForUp = CoroutineTaskLambda(PointerEventPass.Main, result, null, 3)
            val inTime = suspendCoroutineUninterceptedOrReturn<Any?> {
                invokeWithRetry(500L, BinaryFunction { pointerScope, c -> waitForUp.invoke(pointerScope, c) }, it)
            }
            if (inTime == null) onLongPress.i(e51(down.position)) else if (result.element is GestureUp) onTap.i(e51(down.position))
        }
        session.awaitPointerEventScope(CoroutineTaskLambda(gestureScope, gesture, null, 0))
    }
}
