// Stand-in for a merged Function0 lambda class; kind 21 is the VectorPainter's invalidate callback (a write to its invalidate trigger).
package unnamed;

public final class IndexedCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            ((RtlAwarePainter) owner).invalidateTrigger.setValue(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
