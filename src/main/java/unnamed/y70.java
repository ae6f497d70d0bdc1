package unnamed;

/** Merged composable lambda of ComposeUtils2.LockStateSection: kind 1 the section's content, kind 0 its restart. */
public final class y70 implements od0 {
    private final int kind;
    private final int changed;
    private final UiState state;
    private final kd0 callback;

    public y70(UiState state, kd0 callback, int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
        this.state = state;
        this.callback = callback;
    }

    public y70(int changed, UiState state, kd0 callback) {
        this.kind = 0;
        this.changed = changed;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("y70 kind " + kind + ": the section's content is not in the first commit");
        }
        ComposeUtils2.LockStateSection(state, callback, (he0) composer, mj.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
