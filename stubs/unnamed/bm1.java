// Stand-in for a merged Kotlin lambda class; kind 28 is Sequence.filterNotNull's test (is the element null).
package unnamed;

public final class bm1 implements kd0 {
    private final int kind;

    public bm1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        return arg == null;
    }
}
