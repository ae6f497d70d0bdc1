/*
 * Builds the settings screen as composable calls: SettingsScreen lays out a column of sections and
 * rows, and below it shows up to three dialogs, each chosen by remembered holders that its own
 * click handlers set. The credential change runs through these holders in order: a row sets step
 * to 1, Next sets it to 2, the current secret moves it back to 0 and raises askNew, and the submit
 * passes both secrets to LockViewModel.changeCredential, while cancel resets all three.
 * backupSection hands a picked document and an asked phrase to the view model's export or import.
 * secretDialog picks a PIN pad or a password field by credential type.
 */
package unnamed;

/** The app's settings screen (SettingsScreen, which SettingsScreenContent shows): its choices, the lock switches, the change of the vault's PIN or password, the backup and the wipe. currentRecord is a stand-in for the Compose runtime's readable record of a SnapshotStateList (its elements as a PersistentList). */
public final class ScreenHelpers {
    public static final class StateRecord {
        public final PersistentList list;

        StateRecord(java.util.List<Object> items) {
            // Copies items into a fresh ArrayList before handing it to PersistentList.of, so later
            // changes to the source list do not reach the list passed there.
            list = PersistentList.Companion.of(new java.util.ArrayList<>(items));
        }
    }

    public static StateRecord currentRecord(PinDigitsBuilder list) {
        // The argument is cast to bw1 to fit the List<Object> constructor; a builder of any other
        // class throws ClassCastException here.
        return new StateRecord((bw1) list);
    }

    static l21 remember(he0 composer, Object initial) {
        Object state = composer.L();
        // initial is used only when composer.L yields zo.a. In that case a holder made from it is
        // handed to composer.g0 and returned; otherwise whatever L gave is cast and returned.
        if (state == zo.a) {
            state = lj1.n(initial);
            composer.g0(state);
        }
        return (l21) state;
    }

    /** Whether each lock switch is on, in the order of LockViewModel.setSecuritySetting. */
    static boolean[] switches(UiState state) {
        return new boolean[]{state.biometricEnabled, state.deepProtection, state.fakeCrash, state.flipToHide, state.hideFromRecents, state.quickLockNotification, state.usbPanic};
    }

    /**
     * The settings of the open vault: the decoy, its entry, the hiding, the hidden names, the theme, the lock switches (biometric
     * unlock asks for the credential, then enrols), the credential and the wipe (confirmed in MainScreenContent's dialog).
     * Changing the credential goes: the kind of the new one (step 1), the current secret (step 2), the new one (askNew, a PIN
     * entered twice), then CredentialChangeTask checks and stores it.
     */
    public static void SettingsScreen(UiState state, Producer onBack, he0 composer, int changed) {
        // The cast assumes the screen is hosted in MainActivity; under any other host it throws
        // ClassCastException.
        io.github.melastore.shelf.ui.MainActivity activity = (io.github.melastore.shelf.ui.MainActivity) composer.j(jv0.a);
        LockViewModel viewModel = activity.getViewModel();
        l21 askBiometric = remember(composer, false);
        l21 step = remember(composer, 0);
        // Starts at the vault's current credential type, so the kind choice at step 1 begins with
        // that type selected.
        l21 newType = remember(composer, state.credentialType);
        l21 current = remember(composer, null);
        l21 askNew = remember(composer, false);
        // Shared by both credential dialogs. The held current secret goes through
        // MiscUtils.replaceAndWipe rather than a plain reset, and step and askNew return to their
        // idle values so neither credential dialog stays open.
        zc0 cancel = () -> {
            MiscUtils.replaceAndWipe(current, null);
            askNew.setValue(false);
            step.setValue(0);
            return kotlin.Unit.INSTANCE;
        };
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            CalculatorHelpers.text(MiscUtils.getStringResource(R.string.settings_title, composer), composer);
            CalculatorHelpers.button(R.string.setup_back, true, onBack::invoke, composer);
            CalculatorHelpers.CalculatorTypeSection(state, decoy -> viewModel.chooseDecoy((DecoyType) decoy), method -> viewModel.setEntryMethod((EntryMethod) method), composer, 0);
            CalculatorHelpers.KeypadModeSection(state.decoy, state.entryMethod, method -> viewModel.setEntryMethod((EntryMethod) method), composer, 0);
            CalculatorHelpers.LockSection(state, preference -> viewModel.setHidingPreference((HidingPreference) preference), () -> {
                activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        android.net.Uri.parse("package:" + activity.getPackageName())));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            CalculatorHelpers.header(R.string.settings_name_style_title, R.string.settings_name_style_body, composer);
            for (HiddenNameStyle style : HiddenNameStyle.values()) {
                CalculatorHelpers.choice(R.string.name_style_camouflage, R.string.name_style_camouflage_desc, state.hiddenNameStyle == style,
                        () -> viewModel.setHiddenNameStyle(style), composer);
            }
            CalculatorHelpers.header(R.string.settings_theme_title, R.string.settings_theme_body, composer);
            // Rows pair with ThemeMode by ordinal, so their order must follow the enum's
            // declaration order; a fourth mode would index past this array and throw.
            int[][] themes = {{R.string.theme_system, R.string.theme_system_desc}, {R.string.theme_light, R.string.theme_light_desc}, {R.string.theme_dark, R.string.theme_dark_desc}};
            for (ThemeMode mode : ThemeMode.values()) {
                CalculatorHelpers.choice(themes[mode.ordinal()][0], themes[mode.ordinal()][1], state.themeMode == mode, () -> viewModel.setThemeMode(mode), composer);
            }
            ComposeUtils2.LockStateSection(state, index -> {
                int i = (Integer) index;
                // switches returns the values in setSecuritySetting's index order, so i addresses
                // the same switch in both. For example, tapping index 3 while flipToHide is off
                // calls setSecuritySetting(3, true).
                boolean on = switches(state)[i];
                // Only turning biometric unlock on with a biometric available goes through the
                // credential dialog; turning it off, or on without one, writes the setting
                // directly.
                if (i == 0 && !on && state.biometricAvailable) {
                    askBiometric.setValue(true);
                } else {
                    viewModel.setSecuritySetting(i, !on);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            String kind = MiscUtils.getStringResource(state.credentialType == CredentialType.PIN ? R.string.credential_pin : R.string.credential_password, composer);
            MiscUtils.settingsRow(MiscUtils.getStringResource(R.string.change_credential, composer), kind, true, false, null, () -> {
                step.setValue(1);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.W(-1);
            // The kind choice stays inline in the column while step is 1. Next only moves to step
            // 2, and newType keeps the pick for the askNew dialog.
            if ((Integer) step.getValue() == 1) {
                CalculatorHelpers.text(MiscUtils.getStringResource(R.string.change_credential_kind, composer), composer);
                for (CredentialType type : CredentialType.values()) {
                    CalculatorHelpers.choice(type == CredentialType.PIN ? R.string.credential_pin : R.string.credential_password, R.string.change_credential_new,
                            newType.getValue() == type, () -> {
                                newType.setValue(type);
                                return kotlin.Unit.INSTANCE;
                            }, composer);
                }
                CalculatorHelpers.button(R.string.setup_next, true, () -> {
                    step.setValue(2);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            composer.p(false);
            backupSection(activity, composer);
            MiscUtils.settingsRow(MiscUtils.getStringResource(R.string.settings_wipe, composer), MiscUtils.getStringResource(R.string.settings_wipe_desc, composer), true, true, null, () -> {
                viewModel.requestAction(DialogKind.KIND_3, null);
                activity.dialogState.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        });
        composer.W(-4);
        if ((Boolean) askBiometric.getValue()) {
            // The confirmation asks for the vault's current kind of secret, and the typed secret
            // goes to BiometricUnlock.enrol; closing the dialog writes nothing to the setting.
            secretDialog(state.credentialType, R.string.biometric_confirm, "", secret -> {
                askBiometric.setValue(false);
                BiometricUnlock.enrol(activity, (char[]) secret);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                askBiometric.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
        composer.W(-2);
        if ((Integer) step.getValue() == 2) {
            // The current secret is asked in the existing credential type, not newType. Once
            // given, it is held in current while step returns to 0 and askNew opens the next
            // dialog.
            secretDialog(state.credentialType, R.string.change_credential_current, "", secret -> {
                current.setValue(secret);
                step.setValue(0);
                askNew.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, cancel, composer);
        }
        composer.p(false);
        composer.W(-3);
        if ((Boolean) askNew.getValue()) {
            od0 onSubmit = (type, secret) -> {
                viewModel.changeCredential((CredentialType) type, (char[]) secret, (char[]) current.getValue());
                // The old secret is dropped from the holder after changeCredential has been handed
                // it.
                current.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The non-empty confirm title makes a PIN pad ask twice; for a password type the
            // confirm title is not used and the secret is taken once.
            secretDialog((CredentialType) newType.getValue(), R.string.change_credential_new, MiscUtils.getStringResource(R.string.change_credential_confirm, composer),
                    new ContinuationAction(onSubmit, askNew, newType, 14), cancel, composer);
        }
        composer.p(false);
    }

    /** The backup section: export or import the encrypted recovery file; the system's create- or open-document picker gives the file, then the secret phrase is asked (SettingsCallback). */
    static void backupSection(io.github.melastore.shelf.ui.MainActivity activity, he0 composer) {
        LockViewModel viewModel = activity.getViewModel();
        kd0 askPhrase = new SettingsCallback(activity, MiscUtils.getStringResource(R.string.hash_prompt_title, composer), MiscUtils.getStringResource(R.string.hash_prompt_hint, composer));
        // Both pickers use the same phrase prompt; only the view-model method handed to
        // recoveryFile differs.
        dy0 exportPicker = sn0.R(new a2(3), result -> recoveryFile((a2.ActivityResult) result, askPhrase, viewModel::exportRecovery), composer);
        dy0 importPicker = sn0.R(new a2(3), result -> recoveryFile((a2.ActivityResult) result, askPhrase, viewModel::importRecovery), composer);
        CalculatorHelpers.header(R.string.backup_settings_title, R.string.backup_settings_desc, composer);
        MiscUtils.settingsRow(MiscUtils.getStringResource(R.string.recovery_export, composer), "", true, false, null, () -> {
            // ACTION_CREATE_DOCUMENT lets the user choose where the file goes, with a suggested
            // file name, while import accepts any MIME type.
            exportPicker.launch(new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(android.content.Intent.EXTRA_TITLE, "shelf-recovery.bin"));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        MiscUtils.settingsRow(MiscUtils.getStringResource(R.string.recovery_import, composer), "", true, false, null, () -> {
            importPicker.launch(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The picked file goes with the asked phrase to job. */
    private static Object recoveryFile(a2.ActivityResult result, kd0 askPhrase, kotlin.jvm.functions.Function2<android.net.Uri, char[], ?> job) {
        // A cancelled picker, or a result with no Uri, ends here without asking for the phrase.
        if (result.resultCode == android.app.Activity.RESULT_OK && result.data != null && result.data.getData() != null) {
            askPhrase.i((kd0) phrase -> job.invoke(result.data.getData(), (char[]) phrase));
        }
        return kotlin.Unit.INSTANCE;
    }

    static void secretDialog(CredentialType type, int title, String confirmTitle, kd0 onSecret, zc0 onDismiss, he0 composer) {
        // This shorter form passes an empty subtitle.
        secretDialog(type, MiscUtils.getStringResource(title, composer), "", confirmTitle, onSecret, onDismiss, composer);
    }

    /** A PIN pad (with subtitle; confirmed by a second entry when confirmTitle is given) or a text field for a password. */
    static void secretDialog(CredentialType type, String title, String subtitle, String confirmTitle, kd0 onSecret, zc0 onDismiss, he0 composer) {
        // For a password, subtitle and confirmTitle are not used, and the typed String becomes a
        // char array before onSecret gets it.
        if (type == CredentialType.PASSWORD) {
            MiscUtils.textInputDialog(title, MiscUtils.getStringResource(R.string.credential_password, composer), null,
                    typed -> onSecret.i(((String) typed).toCharArray()), onDismiss, composer, 0, 4);
        } else {
            MiscUtils.pinDialog(title, subtitle, confirmTitle, !confirmTitle.isEmpty(), onSecret, onDismiss, composer, 0);
        }
    }
}
