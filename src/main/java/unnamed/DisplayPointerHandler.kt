package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** Long press (500 ms) on the calculator display: haptics, then the typed code goes to onCode like "=". */
class DisplayPointerHandler(private val haptics: AnimationConfig, private val source: ItemsSource, private val onCode: Callback) :
    PointerInputEventHandler {
    override suspend fun invoke(scope: qc1) {
        val session = scope as PointerInput.Session
        while (true) {
            if (next(session).actionMasked != MotionEvent.ACTION_DOWN) continue
            val released = withTimeoutOrNull(500L) {
                while (next(session).actionMasked.let { it != MotionEvent.ACTION_UP && it != MotionEvent.ACTION_CANCEL }) Unit
                true
            }
            if (released == null) {
                (haptics as ViewHapticFeedback).perform(0)
                onCode.invoke(source.code())
            }
        }
    }

    // A cancellable wait, so the long-press timeout can give up waiting for the release.
    private suspend fun next(session: PointerInput.Session): MotionEvent = suspendCancellableCoroutine { c ->
        val event = suspend { session.awaitMotionEvent() }.startCoroutineUninterceptedOrReturn(c)
        if (event !== COROUTINE_SUSPENDED) c.resumeWith(kotlin.Result.success(event as MotionEvent))
    }
}
