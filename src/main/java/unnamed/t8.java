/*
 * A composable lambda whose kind picks the body: kind 18 draws an outlined text field that shows
 * the captured text state, writes each edit back into it and takes the third capture as its label,
 * while kind 19 calls MiscUtils.messagePlaceholder again with the captured title, message and
 * modifier. Any other kind throws IllegalStateException.
 */
package unnamed;

/** Merged lambda; kind 19 is the restart block of MiscUtils.messagePlaceholder; kind 18 is textInputDialog's text field (its label as the hint; the stand-in field shows no placeholder). */
public final class t8 implements od0 {
    private final Object first, second, third;
    private final int changed, kind;

    public t8(String title, String message, f01 modifier, int changed, int kind) {
        this.first = title;
        this.second = message;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public t8(String placeholder, l21 text, String label, int kind) {
        this.first = placeholder;
        this.second = text;
        this.third = label;
        // This form carries no flags, and kind 18 never reads them.
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (kind == 18) {
            l21 text = (l21) second;
            OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, (String) third, false, (he0) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new IllegalStateException("t8 kind " + kind);
        }
        // The low flag bit is set before the flags are passed on, so changed 6 becomes 7.
        MiscUtils.messagePlaceholder((String) first, (String) second, (f01) third, (he0) composer, mj.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
