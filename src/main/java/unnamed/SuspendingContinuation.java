/*
 * Resumes a suspended load on its VaultRepository: invokeSuspend stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls owner.load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;

public final class SuspendingContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final VaultRepository owner;
    
    public SuspendingContinuation(final VaultRepository owner, final Continuation p1) {
        super(p1);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
