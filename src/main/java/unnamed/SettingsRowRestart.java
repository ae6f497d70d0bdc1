/*
 * Holds the eight arguments of one MiscUtils.settingsRow call and replays them when g runs,
 * handing over the composer g receives.
 */
package unnamed;

/** Restart block of MiscUtils.settingsRow. */
public final class SettingsRowRestart implements od0 {
    private final String title, subtitle;
    private final boolean enabled, highlighted;
    private final od0 trailing;
    private final zc0 onClick;
    private final int changed, defaults;

    public SettingsRowRestart(String title, String subtitle, boolean enabled, boolean highlighted, od0 trailing, zc0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before mj.i0; defaults goes through as captured, and g's
        // second argument is not read.
        MiscUtils.settingsRow(title, subtitle, enabled, highlighted, trailing, onClick, (he0) composer, mj.i0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
