// Stand-in for a merged class of restart blocks (ty0(…, changed, kind)); the stand-in runs every pass from the root and never runs restart blocks (see pg1).
package unnamed;

public final class ty0 implements od0 {
    public ty0(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
