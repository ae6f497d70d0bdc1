// Stand-in for the Compose ui node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

public final class bo implements ComposableKey, KeyHashSetter {
    private final int kind;

    public bo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        if (kind == 0) {
            ((ar0) node).policy = (cz0) value;
        } else if (kind == 3) {
            ((ar0) node).modifier = (f01) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
