package unnamed;

/** Merged lambda: the surface content of MiscUtils.settingsSection, a column holding the section's content. */
public final class SettingsSectionSurface implements od0 {
    private final un content;

    public SettingsSectionSurface(un content) {
        this.content = content;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        he0 composer = (he0) composerArg;
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> content.h(null, composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
