/*
 * Continuation for ScopeWatcher.m. On resumption, r stores the value in result, sets the sign bit
 * of label, and calls m on owner again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends qr {
    public final ScopeWatcher owner;
    public ScopeWatcher tempOwner;
    public Object savedState;
    public Object result;
    public int label;

    public FlowContinuation(ScopeWatcher scopeWatcher, Continuation continuation) {
        super(continuation);
        this.owner = scopeWatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
