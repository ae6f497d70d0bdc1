// Stand-in for the unidentified owner of the suspend function await (a timeout helper, guess) whose frame is CoroutineContinuation.
package unnamed;

public interface TimedWaiter {
    Object await(Object first, long timeMillis, Object second, kotlin.coroutines.Continuation continuation);
}
