/*
 * Continuation frame for DensityScope: r stores the resumed result, sets the label's sign bit, and
 * re-enters invokeSuspend with 0L and a lambda returning null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutFrame extends qr {
    public final DensityScope i;
    public kotlinx.coroutines.Job g;
    public Object h;
    public int j;

    public TimeoutFrame(DensityScope owner, Continuation continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return this.i.invokeSuspend(0L, (scope, continuation) -> null, this);
    }
}
