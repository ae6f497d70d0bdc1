package unnamed;

/** Merged composable lambda of ComposeUtils2.LockStateSection: kind 1 the section's content (the lock switches, a click hands the switch's index to the callback), kind 0 its restart. */
public final class LockStateSectionContent implements od0, kotlin.jvm.functions.Function3 {
    private final int kind;
    private final int changed;
    private final UiState state;
    private final kd0 callback;

    public LockStateSectionContent(UiState state, kd0 callback, int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
        this.state = state;
        this.callback = callback;
    }

    public LockStateSectionContent(int changed, UiState state, kd0 callback) {
        this.kind = 0;
        this.changed = changed;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ComposeUtils2.LockStateSection(state, callback, (he0) composer, mj.i0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The switches in the order of LockViewModel.setSecuritySetting, each with its title and whether it is on. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        he0 composer = (he0) composerArg;
        int[] titles = {R.string.setting_biometric, R.string.setting_deep_protection, R.string.setting_fake_crash, R.string.setting_flip_to_hide,
                R.string.setting_hide_from_recents, R.string.setting_quick_lock, R.string.setting_usb_panic};
        boolean[] on = ScreenHelpers.switches(state);
        for (int i = 0; i < titles.length; i++) {
            int index = i;
            boolean value = on[i];
            MiscUtils.settingsRow(MiscUtils.getStringResource(titles[i], composer), MiscUtils.getStringResource(value ? R.string.setting_on : R.string.setting_off, composer),
                    true, false, (od0) (c, flags) -> {
                        MiscUtils.selectionIndicator(value, (he0) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, () -> callback.i(index), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
