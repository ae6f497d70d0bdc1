// Stand-in for the Compose ui node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); kinds 24, 25, 26 are kotlinx.coroutines' foldCopies lambdas (copyable elements).
package unnamed;

public final class bo implements ComposableKey, KeyHashSetter {
    private final int kind;

    public bo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object node, Object value) {
        if (kind == 24) {
            return (Boolean) node || value instanceof kotlinx.coroutines.CopyableThreadContextElement;
        } else if (kind == 25 || kind == 26) {
            return ((kotlin.coroutines.CoroutineContext) node).plus(value instanceof kotlinx.coroutines.CopyableThreadContextElement
                    ? ((kotlinx.coroutines.CopyableThreadContextElement) value).copyForChild() : (kotlin.coroutines.CoroutineContext) value);
        } else if (kind == 0) {
            ((ar0) node).policy = (cz0) value;
        } else if (kind == 3) {
            ((ar0) node).modifier = (f01) value;
        }
        // Any other kind changes nothing and returns Unit, unlike the real setters, which each
        // update the node.
        return kotlin.Unit.INSTANCE;
    }

    public bo(int kind, byte unused) {
        this.kind = kind;
    }
}
