// The app's and libraries' statics merged under one name; q is a stand-in for Kotlin's Intrinsics.areEqual; R (rememberLauncherForActivityResult) and a (BackHandler) for androidx.activity-compose; W for Compose's Modifier.testTag (the view's tag), y for its SemanticsNode.isEnabled (not Disabled), j for its SelectionHandle (the EditText draws its own), D for its SnapshotStateList record (bw1.Record); Z and T hand on to kotlinx.coroutines' updateThreadContext and restoreThreadContext; S (drop the biometric credential) is the app's.
package unnamed;

public final class sn0 {
    public static boolean q(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static dy0 R(a2 contract, kd0 onResult, he0 composer) {
        Object launcher = composer.L();
        if (launcher == zo.a) {
            launcher = new dy0(composer.host);
            composer.g0(launcher);
        }
        ((dy0) launcher).contract = contract;
        ((dy0) launcher).onResult = onResult;
        return (dy0) launcher;
    }

    public static void a(boolean enabled, zc0 onBack, he0 composer, int changed) {
        if (enabled) {
            composer.host.backHandlers.add(onBack);
        }
    }

    public static f01 W(Modifier modifier, String tag) {
        return ((f01) modifier).c((f01 & ar0.ViewModifier) view -> view.setTag(tag));
    }

    public static void j(i51 offsetProvider, boolean isStartHandle, ri1 direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            Object modifier, he0 composer, int changed) {
    }

    /** The first-run setup wizard: the page of UiState.setupStep, Back and Next; the last page takes the vault PIN. */
    public static void e(UiState current, kd0 onChooseDecoy, kd0 onSetEntryMethod, kd0 onSetHidingPreference, zc0 onRefreshCapabilities, zc0 onSetupLaunch,
            zc0 onLaunch, od0 onSetVaultCredential, kd0 onSetSetupStep, he0 composer, int changed) {
        composer.X(-1359008676);
        Object cachedPin = composer.L();
        if (cachedPin == zo.a) {
            cachedPin = lj1.n("");
            composer.g0(cachedPin);
        }
        l21 pin = (l21) cachedPin;
        SetupStep[] steps = SetupStep.values();
        int step = Math.max(0, Math.min(current.setupStep, steps.length - 1));
        // The preview is the calculator decoy itself, without its hidden entry.
        kotlin.jvm.functions.Function2 calculatorPreview = (c, ch) -> {
            x52.i(current, null, () -> kotlin.Unit.INSTANCE, (he0) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ar0 column = new ar0();
        column.policy = new mm();
        composer.emit(column, () -> {
            AnimatedContentKt.AnimatedContent(steps[step], null, null, "setup", new ModeSwitchContent(current, (Callback) onChooseDecoy, (Callback) onSetEntryMethod,
                    (Callback) onSetHidingPreference, (Producer) onSetupLaunch, (Producer) onLaunch, (Producer) onRefreshCapabilities, calculatorPreview), composer, 0);
            composer.W(-1);
            if (step == steps.length - 1) {
                String typed = (String) pin.getValue();
                OutlinedTextFieldKt.OutlinedTextField(typed, value -> {
                    pin.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, MiscUtils.getStringResource(R.string.setup_pin_label, composer), true, composer, 0);
                CalculatorHelpers.button(R.string.setup_finish, PinValidator.isValid(typed), () -> {
                    String entered = (String) pin.getValue();
                    return PinValidator.isValid(entered) ? onSetVaultCredential.g(CredentialType.PIN, entered.toCharArray()) : kotlin.Unit.INSTANCE;
                }, composer);
            }
            composer.p(false);
            ar0 row = new ar0();
            row.policy = new pk1();
            composer.emit(row, () -> {
                composer.W(-2);
                if (step > 0) {
                    CalculatorHelpers.button(R.string.setup_back, true, () -> onSetSetupStep.i(step - 1), composer);
                }
                composer.p(false);
                composer.W(-3);
                if (step < steps.length - 1) {
                    boolean chosen = steps[step] != SetupStep.DECOY || current.decoy != DecoyType.NONE;
                    CalculatorHelpers.button(R.string.setup_next, chosen, () -> chosen ? onSetSetupStep.i(step + 1) : kotlin.Unit.INSTANCE, composer);
                }
                composer.p(false);
            });
        });
        composer.s();
    }

    public static boolean y(so1 node) {
        return node.d.d.g(wo1.j) == null;
    }

    /** Drops the stored biometric credential, its preferences and its keystore key; a new enrolment makes both again. */
    public static void S(android.content.Context context) {
        context.getSharedPreferences("biometric_credential", 0).edit().clear().commit();
        try {
            java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry("shelf.biometric.credential.v2");
        } catch (Throwable ignored) {
        }
    }

    public static bw1.Record D(bw1 list) {
        return new bw1.Record(list);
    }

    public static Object Z(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void T(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
