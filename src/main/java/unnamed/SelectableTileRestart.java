/*
 * Keeps the arguments of one MiscUtils.selectableTile call. When g is invoked, it calls
 * selectableTile again with them and the given composer, passing changed with its lowest bit set
 * through mj.i0.
 */
package unnamed;

/** Restart block of MiscUtils.selectableTile. */
public final class SelectableTileRestart implements od0 {
    private final String label;
    private final boolean selected;
    private final f01 modifier;
    private final un icon;
    private final zc0 onClick;
    private final int changed;

    public SelectableTileRestart(String label, boolean selected, f01 modifier, un icon, zc0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        MiscUtils.selectableTile(label, selected, modifier, icon, onClick, (he0) composer, mj.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
