/*
 * Holds the suspended state of TimedWaiter.await. The slot fields keep its locals and label keeps
 * its resume point. invokeSuspend stores the resumed value, then calls await again, handing over
 * this frame so await can continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends Continuation2 {
    public Object slot0;
    public Object slot1;
    public CompletionHandle handle;
    public long longSlot;
    public Object result;
    public int label;
    public final TimedWaiter owner;

    public CoroutineContinuation(TimedWaiter timedWaiter, Continuation continuation) {
        super(continuation);
        this.owner = timedWaiter;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, 0L, null, this);
    }
}
