// Stand-in for a merged Function1 lambda class yl0(kind, …): 26 adds a text context-menu item to its builder scope, 27 visits a menu node (the stand-in has none).
package unnamed;

public final class yl0 implements kd0 {
    private final int kind;
    private final Object first;

    public yl0(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public yl0(int kind, Object first, Object second) {
        this(kind, first);
    }

    @Override
    public Object i(Object value) {
        if (kind == 26) {
            ((j02) first).a.a(value);
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
