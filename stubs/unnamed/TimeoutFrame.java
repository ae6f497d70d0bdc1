// Stand-in for the compiler-made continuation frame of the Compose PointerEventHandlerCoroutine withTimeout (DensityScope.invokeSuspend): keeps label, result and the watcher job across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutFrame extends Continuation2 {
    public final DensityScope owner;
    public kotlinx.coroutines.Job job;
    public Object result;
    public int label;

    public TimeoutFrame(DensityScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The block is not run again on resume.
        return owner.invokeSuspend(0L, (scope, continuation) -> null, this);
    }
}
