// Stand-in for a merged DisposableEffectResult lambda class ea(a, b, c, kind); nothing to release here.
package unnamed;

public final class ea implements DisposableEffectResult {
    public final int kind;

    public ea(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
