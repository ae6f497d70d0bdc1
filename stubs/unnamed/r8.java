// Stand-in for the restart lambda of the text context-menu providers; every pass runs from the root, so it is kept only.
package unnamed;

public final class r8 implements od0 {
    public r8(f01 modifier, un content, int changed, int kind) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
