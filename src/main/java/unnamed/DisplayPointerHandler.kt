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
