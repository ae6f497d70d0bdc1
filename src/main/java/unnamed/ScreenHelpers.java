package unnamed;

/** The app's settings screen (currentRecord is a stand-in for the Compose runtime's readable record of a SnapshotStateList, its elements as a PersistentList) (SettingsScreen, which SettingsScreenContent shows): back to the vault, and the change of the vault's PIN or password. */
public final class ScreenHelpers {
    public static final class StateRecord {
        public final PersistentList list;

        StateRecord(java.util.List<Object> items) {
            list = PersistentList.Companion.of(new java.util.ArrayList<>(items));
        }
    }

    public static StateRecord currentRecord(PinDigitsBuilder list) {
        return new StateRecord((bw1) list);
    }

    static l21 remember(he0 composer, Object initial) {
        Object state = composer.L();
        if (state == zo.a) {
            state = lj1.n(initial);
            composer.g0(state);
        }
        return (l21) state;
    }

    /**
     * The settings of the open vault. Changing the credential goes: the kind of the new one (step 1), the current secret (step 2),
     * the new one (askNew, a PIN entered twice), then StateRefreshCoroutine checks and stores it.
     */
    public static void SettingsScreen(UiState state, Producer onBack, he0 composer, int changed) {
        LockViewModel viewModel = ((io.github.melastore.shelf.ui.MainActivity) composer.j(jv0.a)).getViewModel();
        l21 step = remember(composer, 0);
        l21 newType = remember(composer, state.credentialType);
        l21 current = remember(composer, null);
        l21 askNew = remember(composer, false);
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
            String kind = MiscUtils.getStringResource(state.credentialType == CredentialType.PIN ? R.string.credential_pin : R.string.credential_password, composer);
            MiscUtils.settingsRow(MiscUtils.getStringResource(R.string.change_credential, composer), kind, true, false, null, () -> {
                step.setValue(1);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            composer.W(-1);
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
        });
        composer.W(-2);
        if ((Integer) step.getValue() == 2) {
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
                current.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            secretDialog((CredentialType) newType.getValue(), R.string.change_credential_new, MiscUtils.getStringResource(R.string.change_credential_confirm, composer),
                    new ContinuationAction(onSubmit, askNew, newType, 14), cancel, composer);
        }
        composer.p(false);
    }

    /** A PIN pad (confirmed by a second entry when confirmTitle is given) or a text field for a password. */
    static void secretDialog(CredentialType type, int title, String confirmTitle, kd0 onSecret, zc0 onDismiss, he0 composer) {
        String text = MiscUtils.getStringResource(title, composer);
        if (type == CredentialType.PASSWORD) {
            MiscUtils.textInputDialog(text, MiscUtils.getStringResource(R.string.credential_password, composer), null,
                    typed -> onSecret.i(((String) typed).toCharArray()), onDismiss, composer, 0, 4);
        } else {
            MiscUtils.pinDialog(text, "", confirmTitle, !confirmTitle.isEmpty(), onSecret, onDismiss, composer, 0);
        }
    }
}
