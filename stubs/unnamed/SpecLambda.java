// Stand-in for a merged default-value lambda of a Compose CompositionLocal (SpecDefaults uses kind 27, whose value is not known here).
package unnamed;

public final class SpecLambda implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public SpecLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SpecLambda kind " + kind);
    }
}
