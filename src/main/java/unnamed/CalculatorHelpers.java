package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The pages of the first-run setup wizard, one per SetupStep (ModeSwitchContent shows them). */
public final class CalculatorHelpers {
    static void text(String text, he0 composer) {
        x22.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    static void header(int title, int body, he0 composer) {
        text(MiscUtils.getStringResource(title, composer), composer);
        text(MiscUtils.getStringResource(body, composer), composer);
    }

    static void button(int label, boolean enabled, zc0 onClick, he0 composer) {
        String text = MiscUtils.getStringResource(label, composer);
        ni.f(onClick, null, enabled, null, null, null, null, mj.e0(label, (Function3) (scope, c, changed) -> {
            text(text, (he0) c);
            return Unit.INSTANCE;
        }, composer), composer, 0, 0);
    }

    /** A radio-like row: title, description and a selection mark; a click picks it. */
    static void choice(int title, int description, boolean selected, zc0 onClick, he0 composer) {
        MiscUtils.settingsRow(MiscUtils.getStringResource(title, composer), MiscUtils.getStringResource(description, composer), true, selected,
                (od0) (c, changed) -> {
                    MiscUtils.selectionIndicator(selected, (he0) c, 0);
                    return Unit.INSTANCE;
                }, onClick, composer, 0, 0);
    }

    public static void StartSection(int changed, he0 composer) {
        header(R.string.setup_start_title, R.string.setup_start_body, composer);
    }

    /** Choosing a decoy also settles the hidden entry that fits it (PlayerActionTask mode 4). */
    public static void CalculatorTypeSection(UiState config, Callback onChooseDecoy, Callback onSetEntryMethod, he0 composer, int changed) {
        header(R.string.setup_decoy_title, R.string.setup_decoy_body, composer);
        choice(R.string.setup_decoy_calculator, R.string.setup_decoy_calculator_desc, config.decoy == DecoyType.CALCULATOR,
                new PlayerActionTask(onChooseDecoy, DecoyType.CALCULATOR, config, onSetEntryMethod, 4), composer);
        choice(R.string.setup_decoy_calendar, R.string.setup_decoy_calendar_desc, config.decoy == DecoyType.CALENDAR,
                new PlayerActionTask(onChooseDecoy, DecoyType.CALENDAR, config, onSetEntryMethod, 4), composer);
    }

    /** The keypad entries (hold =, type the PIN) exist only on the calculator. */
    public static void KeypadModeSection(DecoyType decoy, EntryMethod method, Callback onSetEntryMethod, he0 composer, int changed) {
        header(R.string.setup_entry_title, R.string.setup_entry_body, composer);
        choice(R.string.setup_entry_title_hold, R.string.setup_entry_title_hold_desc, method == EntryMethod.TITLE_HOLD,
                () -> onSetEntryMethod.invoke(EntryMethod.TITLE_HOLD), composer);
        choice(R.string.setup_entry_double_tap, R.string.setup_entry_double_tap_desc, method == EntryMethod.DOUBLE_TAP_TITLE,
                () -> onSetEntryMethod.invoke(EntryMethod.DOUBLE_TAP_TITLE), composer);
        composer.W(-1);
        if (decoy == DecoyType.CALCULATOR) {
            choice(R.string.setup_entry_natural_hold, R.string.setup_entry_natural_hold_desc, method == EntryMethod.NATURAL_HOLD,
                    () -> onSetEntryMethod.invoke(EntryMethod.NATURAL_HOLD), composer);
            choice(R.string.setup_entry_keypad, R.string.setup_entry_keypad_desc, method == EntryMethod.DIRECT_KEYPAD,
                    () -> onSetEntryMethod.invoke(EntryMethod.DIRECT_KEYPAD), composer);
        }
        composer.p(false);
    }

    /** Hiding preference; with all-files access chosen, a button opens the system setting for it. */
    public static void LockSection(UiState config, Callback onSetHidingPreference, Producer onSetupLaunch, he0 composer, int changed) {
        header(R.string.setup_hiding_title, R.string.setup_hiding_body, composer);
        choice(R.string.setup_hiding_auto, R.string.setup_hiding_auto_desc, config.hidingPreference == HidingPreference.AUTO,
                () -> onSetHidingPreference.invoke(HidingPreference.AUTO), composer);
        choice(R.string.setup_hiding_all_files, R.string.setup_hiding_all_files_desc, config.hidingPreference == HidingPreference.ALL_FILES,
                () -> onSetHidingPreference.invoke(HidingPreference.ALL_FILES), composer);
        composer.W(-1);
        if (config.hidingPreference == HidingPreference.ALL_FILES) {
            button(R.string.setup_grant_all_files, true, onSetupLaunch, composer);
        }
        composer.p(false);
    }

    /** Folders to hide, picked with the system folder picker. */
    public static void LockOptionsSection(UiState config, Producer onLaunch, he0 composer, int changed) {
        header(R.string.setup_folders_title, R.string.setup_folders_body, composer);
        button(R.string.setup_pick_folder, true, onLaunch, composer);
        int added = config.hiddenEntries.size() + config.visibleEntries.size();
        if (added > 0) {
            text(MiscUtils.getFormattedString(R.string.setup_folders_added, new Object[]{added}, composer), composer);
        }
    }

    /** What the device allows (the last capability check) and a button to check again. */
    public static void OptionSection(Object currentOption, Producer onRefreshCapabilities, he0 composer, int changed) {
        header(R.string.setup_check_title, R.string.setup_check_body, composer);
        text(currentOption == null ? MiscUtils.getStringResource(R.string.setup_check_none, composer) : currentOption.toString(), composer);
        button(R.string.setup_check_again, true, onRefreshCapabilities, composer);
    }

    /** The PIN page; with the PIN typed on the calculator's keypad, the calculator is shown to try it. */
    public static void PreviewSection(boolean keypadPreview, Function2 content, he0 composer, int changed) {
        header(R.string.setup_pin_title, keypadPreview ? R.string.setup_pin_body_keypad : R.string.setup_pin_body, composer);
        composer.W(-1);
        if (keypadPreview) {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }

    /** The composable that DelegatingLambda kind 0 re-runs; its body is not in the project, so it shows nothing. */
    public static void ClickableItem(Modifier modifier, Producer contentDesc, boolean isAutoMirrored, he0 composer, int changed) {
    }

    /** TransitionData's equals step: kotlin Intrinsics.areEqual. */
    public static boolean equalValues(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
