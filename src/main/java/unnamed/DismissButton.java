/*
 * Builds the Cancel button that two dialogs share: g looks up the cancel string through the
 * composer, then passes onDismiss and a content block that draws it to ni.f, returning Unit.
 */
package unnamed;

/** Merged lambda; kinds 8 and 9 are the dismiss button of MiscUtils' dialogs (textInputDialog, confirmationDialog): the app's Cancel string, calling onDismiss. */
public final class DismissButton implements od0 {
    private final zc0 onDismiss;
    private final int kind;

    public DismissButton(zc0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        // Kinds 8 and 9 both draw the same button, and any other kind throws on every call.
        if (kind != 8 && kind != 9) {
            throw new IllegalStateException("DismissButton kind " + kind);
        }
        he0 composer = (he0) composerArg;
        // The label is resolved once per call, outside the content lambda, which only captures it.
        String label = MiscUtils.getStringResource(R.string.action_cancel, composer);
        ni.f(onDismiss, null, true, null, null, null, null, new un(0, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            x22.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
