package unnamed;

public final class dx extends qr {
    public Object g;
    public int h;

    public dx(pr continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        // Keeps the resumed value and sets the sign bit of h before calling mj.p.
        this.g = obj;
        this.h |= Integer.MIN_VALUE;
        mj.p(this);
        return zs.COROUTINE_SUSPENDED;
    }
}
