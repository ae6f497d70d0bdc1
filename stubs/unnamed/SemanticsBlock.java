// Stand-in for an R8-merged Compose semantics lambda; kind 11 sets the contentDescription (on the node's Android view).
package unnamed;

public final class SemanticsBlock implements Callback {
    private final Object value;
    private final int kind;

    public SemanticsBlock(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 11) {
            ((android.view.View) receiver).setContentDescription((String) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SemanticsBlock kind " + kind);
    }
}
