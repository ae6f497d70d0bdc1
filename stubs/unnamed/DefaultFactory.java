// Stand-in for a merged default-value lambda of Compose CompositionLocals; kind 28 makes Material3's Shapes.
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new ThemeColorsData();
        }
        throw new IllegalStateException("DefaultFactory kind " + kind);
    }
}
