/*
 * Calls MiscUtils.pinDialog again with every argument captured from the last call, so the dialog
 * can be drawn anew with the same inputs. g ignores its second argument and passes the captured
 * changed value with its lowest bit set.
 */
package unnamed;

/** Merged lambda; kind 4 is the restart block of MiscUtils.pinDialog. */
public final class PinDialogRestart implements od0 {
    private final String title, subtitle, confirmTitle;
    private final boolean confirm;
    private final kd0 onPinEntered;
    private final zc0 onDismiss;
    private final int changed, kind;

    public PinDialogRestart(String title, String subtitle, String confirmTitle, boolean confirm, kd0 onPinEntered, zc0 onDismiss, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.confirmTitle = confirmTitle;
        this.confirm = confirm;
        this.onPinEntered = onPinEntered;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("PinDialogRestart kind " + kind);
        }
        // changed | 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7. Any kind other than 4 throws
        // before this line is reached.
        MiscUtils.pinDialog(title, subtitle, confirmTitle, confirm, onPinEntered, onDismiss, (he0) composer, mj.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
