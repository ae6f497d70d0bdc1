// Stand-in for a merged Compose semantics lambda; kind 11 sets the contentDescription, applied to the node's view.
package unnamed;

public final class SemanticsBlock implements Callback {
    private final Object value;
    private final int kind;

    public SemanticsBlock(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public void applyTo(android.view.View view) {
        if (kind == 11) {
            view.setContentDescription((String) value);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
