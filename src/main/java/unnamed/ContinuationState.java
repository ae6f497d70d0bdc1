/*
 * Holds the continuation state for a suspending call. Each resume stores the incoming result in
 * result and re-enters SuspendCalls.invokeSuspending with this object, so that call can continue
 * from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationState extends Continuation2 {
    public Function2 dispatcher;
    public DensityScope contextHolder;
    public InterceptorState interceptor;
    public ScopeState scope;
    public FrameTicker job;
    public float scale;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.invokeSuspending(null, 0L, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
