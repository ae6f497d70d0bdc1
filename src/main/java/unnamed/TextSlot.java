package unnamed;

/** Merged lambda; the text slots of MiscUtils' composables: kind 1 a keypad key's label, 6 and 8 a dialog title, 9 a dialog message. */
public final class TextSlot implements od0 {
    private final String text;
    private final int kind;

    public TextSlot(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        if (kind != 1 && kind != 6 && kind != 8 && kind != 9) {
            throw new IllegalStateException("TextSlot kind " + kind);
        }
        he0 composer = (he0) composerArg;
        x22.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
