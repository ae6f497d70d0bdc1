// Stand-in for a merged DisposableEffectResult lambda class ve(kind, a, b); nothing to release here.
package unnamed;

public final class ve implements DisposableEffectResult {
    public ve(int kind, Object first, Object second) {
    }

    @Override
    public void dispose() {
    }
}
