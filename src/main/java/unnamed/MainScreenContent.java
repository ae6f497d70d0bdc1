/*
 * Builds the main screen on each pass of g: it reads the UiState held by uiState, registers side
 * effects keyed on parts of that state, then shows the setup body, the decoy body or a third body
 * inside a node that also holds the snackbar host. The three l21 holders are captured by the
 * effect and callback objects created here, so those objects share dialog visibility, the prompt
 * flag and the UI state with this method. Each such object is fetched with composer.L, and it is
 * rebuilt and stored with g0 only when the slot holds the sentinel zo.a or one of its tracked
 * inputs reports a change. After the node is closed, a prompt appears while promptState is true
 * and a confirmation dialog while dialogState is true with a pending action set.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import io.github.melastore.shelf.ui.MainActivity;

public final class MainScreenContent implements od0 {

    public final MainActivity activity;

    public final boolean launchFlag;

    public final l21 dialogState;

    public final l21 uiState;

    public final l21 promptState;

    public final boolean showSetup;

    public MainScreenContent(MainActivity activity, boolean launchFlag, l21 dialogState, l21 uiState, l21 promptState, boolean showSetup) {
        this.activity = activity;
        this.launchFlag = launchFlag;
        this.dialogState = dialogState;
        this.uiState = uiState;
        this.promptState = promptState;
        this.showSetup = showSetup;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        he0 composer = (he0) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed and whether its low two bits differ from 2 go to composer.O; for
        // changed 2 that is (0, false). A false result skips everything and only composer.R runs.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The snackbar host is created once: L yields the sentinel only while the slot is
            // unfilled, and g0 stores the new dv1 so later passes read back the same instance.
            Object snackbarValue = composer.L();
            xh1 empty = zo.a;
            if (snackbarValue == empty) {
                snackbarValue = new dv1();
                composer.g0(snackbarValue);
            }
            dv1 snackbarHost = (dv1) snackbarValue;
            // All five prompt strings are resolved before any branch because the prompt actions
            // and SettingsCallback below capture them and use them as change keys.
            String passwordTitle = xi1.M(R.string.biometric_prompt_title, composer);
            String passwordBody = xi1.M(R.string.biometric_prompt_subtitle, composer);
            String passwordNegative = xi1.M(R.string.biometric_prompt_negative, composer);
            String hashTitle = xi1.M(R.string.hash_prompt_title, composer);
            String hashHint = xi1.M(R.string.hash_prompt_hint, composer);
            // The ActionCallback for this launcher is rebuilt only when composer.h(mainActivity)
            // is true; otherwise the stored one is reused, and sn0.R gets it with the a2 contract.
            a2 launcherContract = new a2(2);
            MainActivity mainActivity = this.activity;
            boolean launcherChanged = composer.h(mainActivity);
            Object launcherCallback = composer.L();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new ActionCallback(mainActivity, 1);
                composer.g0(launcherCallback);
            }
            // launcher is created ahead of the branches because both the setup body's LaunchAction
            // built with 1 and the third body's LauncherCallback capture it; setupLauncher is used
            // only by the setup body.
            dy0 launcher = sn0.R(launcherContract, (kd0) launcherCallback, composer);
            a2 setupContract = new a2(3);
            boolean setupChanged = composer.h(mainActivity);
            Object setupCallback = composer.L();
            if (setupChanged || setupCallback == empty) {
                setupCallback = new ActionCallback(mainActivity, 2);
                composer.g0(setupCallback);
            }
            dy0 setupLauncher = sn0.R(setupContract, (kd0) setupCallback, composer);
            boolean flag = this.launchFlag;
            // The quick-lock effect is keyed on three values: the launch flag, current dialog
            // visibility and the vaultExists field.
            Boolean flagKey = flag;
            l21 dialog = this.dialogState;
            Boolean dialogVisible = (Boolean) dialog.getValue();
            l21 state = this.uiState;
            Boolean syncKey = ((UiState) state.getValue()).vaultExists;
            // The checks are joined with | rather than ||, so every f, g and h call runs on each
            // pass whatever earlier ones return; the same holds for each change check below.
            boolean syncChanged = composer.f(dialog) | composer.g(flag) | composer.f(state) | composer.h(mainActivity);
            Object syncTask = composer.L();
            if (syncChanged || syncTask == empty) {
                syncTask = new QuickLockConfirmEffect(flag, mainActivity, dialog, state, null);
                composer.g0(syncTask);
            }
            w4.j(flagKey, dialogVisible, syncKey, (od0) syncTask, composer);
            // Only hideFromRecents keys this effect, while its rebuild follows the activity and
            // the uiState holder.
            Boolean activityKey = ((UiState) state.getValue()).hideFromRecents;
            boolean activityChanged = composer.h(mainActivity) | composer.f(state);
            Object activityTask = composer.L();
            if (activityChanged || activityTask == empty) {
                activityTask = new ShelfSuspendTask(mainActivity, state, null, 6);
                composer.g0(activityTask);
            }
            w4.h((od0) activityTask, composer, activityKey);
            // The current message keys MessageTask, which is given the uiState holder, the
            // snackbar host created above and the activity.
            UiMessage message = ((UiState) state.getValue()).message;
            boolean messageChanged = composer.f(state) | composer.h(mainActivity);
            Object messageTask = composer.L();
            if (messageChanged || messageTask == empty) {
                messageTask = new MessageTask(state, snackbarHost, mainActivity, null, 12);
                composer.g0(messageTask);
            }
            w4.h((od0) messageTask, composer, message);
            // DecoyLabels.of yields a pair for the decoy setting: the first int is a string
            // resource resolved into resultMessage, the second is kept as resultValue.
            kotlin.Pair resultText = DecoyLabels.of(((UiState) state.getValue()).decoy);
            int messageId = ((Number) resultText.getFirst()).intValue();
            int resultValue = ((Number) resultText.getSecond()).intValue();
            String resultMessage = xi1.M(messageId, composer);
            // showResult needs both quickLockNotification and at least one entry; an entryCount of
            // 0 keeps it false even with the flag on.
            boolean showResult = ((UiState) state.getValue()).quickLockNotification && ((UiState) state.getValue()).entryCount > 0;
            Boolean showResultKey = showResult;
            Integer resultValueKey = resultValue;
            // The int key goes through composer.d and the boolean through g; resultMessage is
            // later also passed to mj.k for the prompt.
            boolean resultChanged = composer.g(showResult) | composer.h(mainActivity) | composer.f(resultMessage) | composer.d(resultValue);
            Object resultTask = composer.L();
            if (resultChanged || resultTask == empty) {
                resultTask = new QuickLockCoroutine(showResult, mainActivity, resultMessage, resultValue);
                composer.g0(resultTask);
            }
            w4.j(showResultKey, resultMessage, resultValueKey, (kotlin.jvm.functions.Function2) resultTask, composer);
            // The SensorManager is looked up once and never refreshed, as no change check guards
            // this slot; getSystemService may return null when the service is absent.
            Object managerValue = composer.L();
            if (managerValue == empty) {
                managerValue = (SensorManager) mainActivity.getSystemService(SensorManager.class);
                composer.g0(managerValue);
            }
            SensorManager sensorManager = (SensorManager) managerValue;
            Object sensorValue = composer.L();
            // The sensor is resolved once too: with no SensorManager it is null, and that null is
            // stored, so L later returns null rather than the sentinel and the lookup is not
            // repeated.
            if (sensorValue == empty) {
                Sensor defaultSensor;
                if (sensorManager != null) {
                    // 1 is the accelerometer sensor type
                    defaultSensor = sensorManager.getDefaultSensor(1);
                } else {
                    defaultSensor = null;
                }
                composer.g0(defaultSensor);
                sensorValue = defaultSensor;
            }
            Sensor sensor = (Sensor) sensorValue;
            VaultMode screen = ((UiState) state.getValue()).screen;
            VaultMode decoy = VaultMode.DECOY;
            // Sensing is active only outside the DECOY screen and with flipToHide set; for example
            // screen DECOY with flipToHide true gives false.
            boolean sensorActive = screen != decoy && ((UiState) state.getValue()).flipToHide;
            // The owner read through composer.j(lv0.a) keys both w4.g below and the w4.f call that
            // takes LifecycleEffect.
            gu0 lifecycleOwner = (gu0) composer.j(lv0.a);
            Boolean sensorKey = sensorActive;
            boolean sensorChanged = composer.g(sensorActive) | composer.h(sensor) | composer.h(sensorManager) | composer.h(mainActivity) | composer.h(lifecycleOwner);
            Object sensorEffect = composer.L();
            if (sensorChanged || sensorEffect == empty) {
                sensorEffect = new SensorEffect(sensorActive, sensor, sensorManager, lifecycleOwner, mainActivity, 0);
                composer.g0(sensorEffect);
            }
            // w4.g is keyed on the owner, sensorActive and the sensor, while the SensorEffect
            // itself is rebuilt if any of its five captured inputs changes.
            w4.g(lifecycleOwner, sensorKey, sensor, (kd0) sensorEffect, composer);
            boolean lifecycleEnabled = ((UiState) state.getValue()).fakeCrash;
            Boolean lifecycleKey = lifecycleEnabled;
            boolean lifecycleChanged = composer.g(lifecycleEnabled) | composer.h(mainActivity) | composer.f(dialog);
            l21 prompt = this.promptState;
            // The prompt holder's check is added with | as well, so f(prompt) runs even when
            // lifecycleChanged is already true.
            boolean lifecycleOrPromptChanged = lifecycleChanged | composer.f(prompt);
            Object lifecycleEffect = composer.L();
            if (lifecycleOrPromptChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycleEnabled, mainActivity, dialog, prompt);
                composer.g0(lifecycleEffect);
            }
            w4.f(lifecycleOwner, lifecycleKey, (kd0) lifecycleEffect, composer);
            boolean usbPanic = ((UiState) state.getValue()).usbPanic;
            // UsbPanicEffect is built anew on every pass without a slot; w4.f is keyed on the
            // activity and the usbPanic flag.
            w4.f(mainActivity, usbPanic, new UsbPanicEffect(usbPanic, mainActivity), composer);
            // sn0.a gets whether the screen is VAULT with BackAction built with 5; the SETTINGS
            // check below pairs with BackAction built with 6.
            boolean inVault = ((UiState) state.getValue()).screen == VaultMode.VAULT;
            boolean vaultBackChanged = composer.h(mainActivity);
            Object vaultBack = composer.L();
            if (vaultBackChanged || vaultBack == empty) {
                vaultBack = new BackAction(mainActivity, 5);
                composer.g0(vaultBack);
            }
            sn0.a(inVault, (zc0) vaultBack, composer, 0);
            boolean inSettings = ((UiState) state.getValue()).screen == VaultMode.SETTINGS;
            boolean settingsBackChanged = composer.h(mainActivity);
            Object settingsBack = composer.L();
            if (settingsBackChanged || settingsBack == empty) {
                settingsBack = new BackAction(mainActivity, 6);
                composer.g0(settingsBack);
            }
            sn0.a(inSettings, (zc0) settingsBack, composer, 0);
            // From here a node is built: composer.Z is later matched by composer.p(true) after
            // lj1.c, and measure policy, local map, key hash and modifier are each set through
            // oh1.K under a z2 key.
            q70 boxModifier = pt1.c;
            cz0 measurePolicy = ug.c(z2.e, false);
            // The key hash comes from composer.T before the node starts and is stored under z2.y.
            int hashCode = Long.hashCode(composer.T);
            na1 localMap = composer.l();
            f01 materialized = ni.G(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ar0.V);
            } else {
                composer.j0();
            }
            oh1.K(z2.x, composer, measurePolicy);
            oh1.K(z2.w, composer, localMap);
            Integer keyHash = hashCode;
            oh1.K(z2.y, composer, keyHash);
            oh1.G(composer);
            oh1.K(z2.v, composer, materialized);
            // Until ready is true no body is built, and none of the callbacks in the branches
            // below are created.
            if (((UiState) state.getValue()).ready) {
                composer.W(820381035);
                // showSetup wins over the screen value: when it is set the setup body appears even
                // if screen is DECOY. Each branch calls W with its own constant and closes with
                // p(false).
                if (this.showSetup) {
                    composer.W(-1359008676);
                    UiState current = (UiState) state.getValue();
                    // Each view-model callback is a method reference built from a fresh
                    // getViewModel call, the class, the method name and its JVM signature, and is
                    // rebuilt only when composer.h returns true for that view model.
                    MainViewModel decoyViewModel = mainActivity.getViewModel();
                    boolean decoyChanged = composer.h(decoyViewModel);
                    Object chooseDecoy = composer.L();
                    if (decoyChanged || chooseDecoy == empty) {
                        chooseDecoy = new UnaryReference(1, decoyViewModel, MainViewModel.class, "chooseDecoy",
                                "chooseDecoy(Lio/github/melastore/shelf/data/DecoyType;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.g0(chooseDecoy);
                    }
                    kd0 onChooseDecoy = (kd0) chooseDecoy;
                    MainViewModel entryViewModel = mainActivity.getViewModel();
                    boolean entryChanged = composer.h(entryViewModel);
                    Object setEntryMethod = composer.L();
                    if (entryChanged || setEntryMethod == empty) {
                        setEntryMethod = new UnaryReference(1, entryViewModel, MainViewModel.class, "setEntryMethod",
                                "setEntryMethod(Lio/github/melastore/shelf/data/EntryMethod;)Lkotlinx/coroutines/Job;",
                                8, 2);
                        composer.g0(setEntryMethod);
                    }
                    kd0 onSetEntryMethod = (kd0) setEntryMethod;
                    MainViewModel hidingViewModel = mainActivity.getViewModel();
                    boolean hidingChanged = composer.h(hidingViewModel);
                    Object setHidingPreference = composer.L();
                    if (hidingChanged || setHidingPreference == empty) {
                        setHidingPreference = new UnaryReference(1, hidingViewModel, MainViewModel.class, "setHidingPreference",
                                "setHidingPreference(Lio/github/melastore/shelf/data/HidingPreference;)Lkotlinx/coroutines/Job;",
                                8, 3);
                        composer.g0(setHidingPreference);
                    }
                    kd0 onSetHidingPreference = (kd0) setHidingPreference;
                    MainViewModel capabilitiesViewModel = mainActivity.getViewModel();
                    boolean capabilitiesChanged = composer.h(capabilitiesViewModel);
                    Object refreshCapabilities = composer.L();
                    if (capabilitiesChanged || refreshCapabilities == empty) {
                        refreshCapabilities = new NullaryReference(0, 8, MainViewModel.class, capabilitiesViewModel, "refreshCapabilities",
                                "refreshCapabilities()Lkotlinx/coroutines/Job;");
                        composer.g0(refreshCapabilities);
                    }
                    zc0 onRefreshCapabilities = (zc0) refreshCapabilities;
                    // LaunchAction built with 0 binds setupLauncher and with 1 binds launcher;
                    // each is rebuilt when the activity or its own launcher reports a change.
                    boolean setupLaunchChanged = composer.h(mainActivity) | composer.h(setupLauncher);
                    Object setupLaunch = composer.L();
                    if (setupLaunchChanged || setupLaunch == empty) {
                        setupLaunch = new LaunchAction(mainActivity, setupLauncher, 0);
                        composer.g0(setupLaunch);
                    }
                    zc0 onSetupLaunch = (zc0) setupLaunch;
                    boolean launchChanged = composer.h(mainActivity) | composer.h(launcher);
                    Object launch = composer.L();
                    if (launchChanged || launch == empty) {
                        launch = new LaunchAction(mainActivity, launcher, 1);
                        composer.g0(launch);
                    }
                    zc0 onLaunch = (zc0) launch;
                    MainViewModel credentialViewModel = mainActivity.getViewModel();
                    boolean credentialChanged = composer.h(credentialViewModel);
                    Object setVaultCredential = composer.L();
                    if (credentialChanged || setVaultCredential == empty) {
                        // setVaultCredential takes a CredentialKind and a char array, per its
                        // signature, so it is cast to the two-argument od0 rather than kd0.
                        setVaultCredential = new BinaryReference(2, credentialViewModel, MainViewModel.class, "setVaultCredential",
                                "setVaultCredential(Lio/github/melastore/shelf/security/CredentialKind;[C)Lkotlinx/coroutines/Job;",
                                8, 1);
                        composer.g0(setVaultCredential);
                    }
                    od0 onSetVaultCredential = (od0) setVaultCredential;
                    MainViewModel stepViewModel = mainActivity.getViewModel();
                    boolean stepChanged = composer.h(stepViewModel);
                    Object setSetupStep = composer.L();
                    if (stepChanged || setSetupStep == empty) {
                        setSetupStep = new UnaryReference(1, stepViewModel, MainViewModel.class, "setSetupStep", "setSetupStep(I)Lkotlinx/coroutines/Job;", 8, 4);
                        composer.g0(setSetupStep);
                    }
                    // sn0.e receives the UiState snapshot read at the start of this branch plus
                    // the eight callbacks built above.
                    sn0.e(current, onChooseDecoy, onSetEntryMethod, onSetHidingPreference, onRefreshCapabilities, onSetupLaunch, onLaunch, onSetVaultCredential, (kd0) setSetupStep, composer, 8);
                    composer.p(false);
                } else if (((UiState) state.getValue()).screen == decoy) {
                    composer.W(-1358985387);
                    UiState current = (UiState) state.getValue();
                    MainViewModel viewModel = mainActivity.getViewModel();
                    // Both PromptAction objects track the same seven inputs, including the three
                    // prompt strings resolved at the top.
                    boolean promptChanged = composer.f(state) | composer.f(prompt) | composer.h(mainActivity) | composer.f(dialog) | composer.f(passwordTitle) | composer.f(passwordBody) | composer.f(passwordNegative);
                    Object promptAction = composer.L();
                    if (promptChanged || promptAction == empty) {
                        promptAction = new PromptAction(state, prompt, mainActivity, passwordTitle, passwordBody, passwordNegative, dialog, 1);
                        composer.g0(promptAction);
                    }
                    x52.i(current, viewModel, (zc0) promptAction, composer, 72);
                    composer.p(false);
                } else {
                    // Every other screen value lands here, VAULT and SETTINGS included, provided
                    // showSetup is false.
                    composer.W(-1358983051);
                    UiState current = (UiState) state.getValue();
                    MainViewModel viewModel = mainActivity.getViewModel();
                    boolean hashChanged = composer.h(mainActivity) | composer.f(hashTitle) | composer.f(hashHint);
                    Object hashCallback = composer.L();
                    if (hashChanged || hashCallback == empty) {
                        // SettingsCallback captures the hash prompt title and hint;
                        // LauncherCallback wraps the same launcher that the setup body's
                        // LaunchAction built with 1 uses.
                        hashCallback = new SettingsCallback(mainActivity, hashTitle, hashHint);
                        composer.g0(hashCallback);
                    }
                    kd0 onHash = (kd0) hashCallback;
                    boolean launchChanged = composer.h(mainActivity) | composer.h(launcher);
                    Object launchCallback = composer.L();
                    if (launchChanged || launchCallback == empty) {
                        launchCallback = new LauncherCallback(mainActivity, launcher);
                        composer.g0(launchCallback);
                    }
                    kd0 onLaunch = (kd0) launchCallback;
                    MainViewModel screenshotViewModel = mainActivity.getViewModel();
                    boolean screenshotChanged = composer.h(screenshotViewModel);
                    Object setAllowScreenshots = composer.L();
                    if (screenshotChanged || setAllowScreenshots == empty) {
                        // setAllowScreenshots returns void per its signature, so it is built as a
                        // SetterReference rather than a UnaryReference.
                        setAllowScreenshots = new SetterReference(1, screenshotViewModel, MainViewModel.class, "setAllowScreenshots", "setAllowScreenshots(Z)V", 0, 2);
                        composer.g0(setAllowScreenshots);
                    }
                    kd0 onSetAllowScreenshots = (kd0) setAllowScreenshots;
                    boolean promptChanged = composer.f(state) | composer.f(prompt) | composer.h(mainActivity) | composer.f(dialog) | composer.f(passwordTitle) | composer.f(passwordBody) | composer.f(passwordNegative);
                    Object promptAction = composer.L();
                    if (promptChanged || promptAction == empty) {
                        promptAction = new PromptAction(state, prompt, mainActivity, passwordTitle, passwordBody, passwordNegative, dialog, 0);
                        composer.g0(promptAction);
                    }
                    a2.i(current, viewModel, onHash, onLaunch, onSetAllowScreenshots, (zc0) promptAction, composer, 72);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(821386241);
                composer.p(false);
            }
            tf alignment = z2.l;
            // The snackbar host is attached after whichever body was chosen, aligned with z2.l,
            // and lj1.c gets it with 12.0F passed through dc2.s.
            lj1.c(snackbarHost, dc2.s(rn0.k(x52.u(c01.a, alignment)), 12.0F), null, composer, 6);
            // p(true) closes the node started with composer.Z; the prompt and dialog below sit
            // outside it.
            composer.p(true);
            // The prompt and the confirmation dialog are checked independently, so both can appear
            // in the same pass.
            if ((Boolean) prompt.getValue()) {
                composer.W(-1822429673);
                boolean confirmChanged = composer.f(prompt) | composer.f(state) | composer.h(mainActivity) | composer.f(dialog) | composer.f(passwordTitle) | composer.f(passwordBody) | composer.f(passwordNegative);
                Object promptConfirm = composer.L();
                if (confirmChanged || promptConfirm == empty) {
                    // PromptConfirm captures the same holders and prompt strings as PromptAction,
                    // and mj.k gets resultMessage from DecoyLabels as its first argument.
                    promptConfirm = new PromptConfirm(prompt, mainActivity, passwordTitle, passwordBody, passwordNegative, state, dialog);
                    composer.g0(promptConfirm);
                }
                zc0 onPromptConfirm = (zc0) promptConfirm;
                boolean dismissChanged = composer.f(prompt) | composer.h(mainActivity);
                Object promptDismiss = composer.L();
                if (dismissChanged || promptDismiss == empty) {
                    // PromptDismiss built with 0 depends only on the prompt holder and the
                    // activity.
                    promptDismiss = new PromptDismiss(mainActivity, prompt, 0);
                    composer.g0(promptDismiss);
                }
                mj.k(resultMessage, onPromptConfirm, (zc0) promptDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1822199033);
                composer.p(false);
            }
            // The dialog needs both a true dialogState and a non-null pendingAction; with
            // pendingAction null nothing is shown even when dialogState is true.
            if ((Boolean) dialog.getValue() && ((UiState) state.getValue()).pendingAction != null) {
                composer.W(-1822059719);
                DialogKind dialogKind = ((UiState) state.getValue()).pendingAction;
                DialogKind dialogKind2 = ((UiState) state.getValue()).pendingAction;
                // Ordinals 0 to 3 choose matching title and body resources, e.g. ordinal 2 gives
                // confirm_title_3 and confirm_body_3; any other ordinal calls rc.m and g returns
                // null instead of Unit.
                int ordinal = dialogKind2.ordinal();
                int titleId;
                if (ordinal == 0) {
                    titleId = R.string.confirm_title_1;
                } else if (ordinal == 1) {
                    titleId = R.string.confirm_title_2;
                } else if (ordinal == 2) {
                    titleId = R.string.confirm_title_3;
                } else if (ordinal == 3) {
                    titleId = R.string.confirm_title_4;
                } else {
                    rc.m();
                    return null;
                }
                String title = xi1.M(titleId, composer);
                // pendingAction is read again from the holder for the body rather than reusing
                // dialogKind.
                DialogKind dialogKind3 = ((UiState) state.getValue()).pendingAction;
                int ordinal2 = dialogKind3.ordinal();
                int bodyId;
                if (ordinal2 == 0) {
                    bodyId = R.string.confirm_body_1;
                } else if (ordinal2 == 1) {
                    bodyId = R.string.confirm_body_2;
                } else if (ordinal2 == 2) {
                    bodyId = R.string.confirm_body_3;
                } else if (ordinal2 == 3) {
                    bodyId = R.string.confirm_body_4;
                } else {
                    rc.m();
                    return null;
                }
                String body = xi1.M(bodyId, composer);
                String cancel = xi1.M(R.string.action_cancel, composer);
                // ConfirmAction built with 20 tracks the activity and dialog holder, whereas
                // StateAction built with 17 depends only on the dialog holder.
                boolean confirmChanged = composer.h(mainActivity) | composer.f(dialog);
                Object confirmAction = composer.L();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(20, mainActivity, dialog);
                    composer.g0(confirmAction);
                }
                kd0 onConfirm = (kd0) confirmAction;
                boolean dismissChanged = composer.f(dialog);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateAction(dialog, 17);
                    composer.g0(dismissAction);
                }
                // bi.f receives the kind itself along with the resolved title, body and cancel
                // texts.
                bi.f(dialogKind, title, body, cancel, false, onConfirm, (zc0) dismissAction, composer, 0, 16);
                composer.p(false);
            } else {
                composer.W(-1821677241);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
