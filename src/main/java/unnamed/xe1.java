package unnamed;

/** Merged lambda; kind 1 is the confirm button of MiscUtils.textInputDialog, not written: its label is not known. */
public final class xe1 implements od0 {
    private final kd0 onConfirm;
    private final l21 text;
    private final int kind;

    public xe1(kd0 onConfirm, l21 text, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("xe1 kind " + kind + " is not written");
    }
}
