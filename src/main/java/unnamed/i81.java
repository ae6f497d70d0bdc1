package unnamed;

/** Merged lambda; kind 12 keeps the persisted URI grants that allow writing (MiscUtils.findPersistedUri). */
public final class i81 implements kd0 {
    private final int kind;

    public i81(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind != 12) {
            throw new IllegalStateException("i81 kind " + kind);
        }
        return ((android.content.UriPermission) arg).isWritePermission();
    }
}
