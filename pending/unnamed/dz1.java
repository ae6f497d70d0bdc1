package unnamed;

import kotlin.coroutines.Continuation;

public final class dz1 extends qr {
    public final fz1 i;
    public vw1 g;
    public Object h;
    public int j;

    public dz1(fz1 owner, Continuation continuation) {
        super(continuation);
        this.i = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the sign bit of j, then re-enters i with itself.
        return this.i.i(0L, null, this);
    }
}
