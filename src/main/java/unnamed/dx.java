/*
 * Continuation frame: r stores the resumed result, sets the label's sign bit, passes itself to
 * mj.p and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class dx extends qr {
    public Object g;
    public int h;

    public dx(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.g = obj;
        this.h |= Integer.MIN_VALUE;
        mj.p(this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
