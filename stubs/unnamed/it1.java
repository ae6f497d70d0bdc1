// Stand-in for a merged lambda class it1(kind, a, b); kinds 7 and 9 are the animation DisposableEffect blocks, with nothing to release here.
package unnamed;

public final class it1 implements kd0 {
    public final int kind;

    public it1(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
