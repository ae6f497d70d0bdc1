/*
 * Replays one MiscUtils.settingsSection call from the header, description, content and bit fields
 * captured at construction; the kind field checks the object was built for that call.
 */
package unnamed;

/** Merged lambda; kind 13 is the restart block of MiscUtils.settingsSection. */
public final class SettingsSectionRestart implements od0 {
    private final String header, description;
    private final un content;
    private final int changed, defaults, kind;

    public SettingsSectionRestart(String header, String description, un content, int changed, int defaults, int kind) {
        this.header = header;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Any kind other than 13 throws before anything is composed, e.g. kind 12 fails with the
        // message "SettingsSectionRestart kind 12".
        if (kind != 13) {
            throw new IllegalStateException("SettingsSectionRestart kind " + kind);
        }
        MiscUtils.settingsSection(header, description, content, (he0) composer, mj.i0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
