// Stand-in for kotlinx.coroutines delay and Job.join under the name the code uses; hands on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    public static Object delayMillis(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object join(kotlinx.coroutines.Job job, Continuation continuation) {
        return job.join(continuation);
    }
}
