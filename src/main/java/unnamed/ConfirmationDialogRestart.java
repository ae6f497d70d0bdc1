/*
 * Holds every argument of one confirmationDialog call so the composer can run that call again
 * later; each call to g repeats it with the stored values and the composer it receives.
 */
package unnamed;

/** Restart block of MiscUtils.confirmationDialog. */
public final class ConfirmationDialogRestart implements od0 {
    private final String title, message, confirmLabel;
    private final boolean destructive;
    private final zc0 onConfirm, onDismiss;
    private final int changed, defaults;

    public ConfirmationDialogRestart(String title, String message, String confirmLabel, boolean destructive, zc0 onConfirm, zc0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set before going through mj.i0, and defaults is
        // passed on unchanged; the second argument of g is never read.
        MiscUtils.confirmationDialog(title, message, confirmLabel, destructive, onConfirm, onDismiss, (he0) composer, mj.i0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
