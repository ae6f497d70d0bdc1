// Stand-in for the restart block of TextFieldSelectionHandle; the stand-in runs every pass from the root and never runs restart blocks (see pg1).
package unnamed;

public final class f8 implements od0 {
    public f8(boolean isStartHandle, ri1 direction, e22 manager, int changed) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
