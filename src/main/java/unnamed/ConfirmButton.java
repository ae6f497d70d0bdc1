/*
 * Draws the confirm button of a confirmation dialog: g picks a label colour from the composer,
 * then passes onConfirm and a content block that draws the label to ni.f, returning Unit.
 */
package unnamed;

/** Merged lambda: the confirm button of MiscUtils.confirmationDialog, its label in the error colour when destructive. */
public final class ConfirmButton implements od0 {
    private final zc0 onConfirm;
    private final String label;
    private final boolean destructive;

    public ConfirmButton(zc0 onConfirm, String label, boolean destructive) {
        this.onConfirm = onConfirm;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        he0 composer = (he0) composerArg;
        // A destructive action takes the w field of the theme value read from the composer, and
        // any other action passes 0L; the colour is fixed before the content lambda captures it.
        long color = destructive ? ((bm) composer.j(dm.a)).w : 0L;
        ni.f(onConfirm, null, true, null, null, null, null, new un(0, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            x22.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, true), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
