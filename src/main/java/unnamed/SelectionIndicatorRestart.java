/*
 * Calls MiscUtils.selectionIndicator again with the checked flag and changed bits captured at
 * construction.
 */
package unnamed;

/** Restart block of MiscUtils.selectionIndicator. */
public final class SelectionIndicatorRestart implements od0 {
    private final int changed;
    private final boolean checked;

    public SelectionIndicatorRestart(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // changedArg is ignored, and bit 0 is always set in the saved bits before mj.i0.
        MiscUtils.selectionIndicator(checked, (he0) composer, mj.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
