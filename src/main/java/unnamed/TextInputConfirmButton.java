/*
 * Draws the OK button of a text-input dialog from inside composition. It reads the label resource
 * while composing and gives the click handler the text state to read later.
 */
package unnamed;

/** Merged lambda; kind 1 is the confirm button of MiscUtils.textInputDialog: hands the typed text to onConfirm. */
public final class TextInputConfirmButton implements od0 {
    private final kd0 onConfirm;
    private final l21 text;
    private final int kind;

    public TextInputConfirmButton(kd0 onConfirm, l21 text, int kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TextInputConfirmButton kind " + kind);
        }
        he0 composer = (he0) composerArg;
        String label = MiscUtils.getStringResource(R.string.action_ok, composer);
        // The click lambda reads text.getValue() when the button is pressed, not when it is
        // composed, so onConfirm receives the latest typed string. The label is read once per
        // composition and shown by the button's content slot.
        ni.f((Producer) () -> onConfirm.i(text.getValue()), null, true, null, null, null, null, new un(0, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            x22.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
