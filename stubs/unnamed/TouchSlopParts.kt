// Stand-ins for the Compose foundation awaitTouchSlopOrCancellation that ContinuationState is the frame of: its saved locals (not identified, no members used) and its owner SuspendCalls, which reports the gesture as cancelled (null): the stand-in has no touch-slop detection.
package unnamed

class InterceptorState

class ScopeState

class FrameTicker

object SuspendCalls {
    @JvmStatic
    fun invokeSuspending(scope: DensityScope?, pointerId: Long, onSlop: Function2<*, *, *>?, continuation: Continuation): Any? = null
}
