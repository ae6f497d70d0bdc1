// Stand-in for the DisposableEffect block of updateTransition (kind 1): nothing to release here.
package unnamed;

public final class h52 implements kd0 {
    public h52(g52 transition, int kind) {
    }

    @Override
    public Object i(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
