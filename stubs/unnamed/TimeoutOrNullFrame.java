// Stand-in for the compiler-made continuation frame of the Compose PointerEventHandlerCoroutine withTimeoutOrNull (DensityScope.invokeWithRetry): keeps label, result across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutOrNullFrame extends Continuation2 {
    public final DensityScope owner;
    public Object result;
    public int label;

    public TimeoutOrNullFrame(DensityScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The block is not run again on resume.
        return owner.invokeWithRetry(0L, (scope, continuation) -> null, this);
    }
}
