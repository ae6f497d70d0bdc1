/*
 * Coroutine body that persists one security toggle: caseIndex picks the setting and enabled holds
 * the new value. invoke makes a fresh instance through create, bound to the given completion, and
 * runs its invokeSuspend immediately. Case 0 calls settingsStore.setEnabled and, when turning the
 * setting off, wipes stored biometric data. Every other case writes a single boolean preference
 * with a blocking commit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.security.KeyStore;

public final class SecuritySettingWriter extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the settings store's enabled flag. 1 to 5 select deep_protection, fake_crash,
     * flip_to_hide, hide_from_recents and quick_lock_notification in that order. 6 or any other
     * value selects usb_panic.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final LockViewModel viewModel;

    public SecuritySettingWriter(LockViewModel lockViewModel, boolean z, Continuation continuation, int i) {
        // Arity 2 matches the scope and completion pair that invoke receives.
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = lockViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation completion = (Continuation) continuation;
        // All branches behave the same. The value from invokeSuspend is discarded and Unit is
        // returned instead.
        switch (i) {
            case 0:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SecuritySettingWriter) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        int i = this.caseIndex;
        boolean z = this.enabled;
        LockViewModel lockViewModel = this.viewModel;
        // Copies keep viewModel and enabled, and the scope argument is unused. Any caseIndex
        // outside 0..5 is rewritten as 6, which invokeSuspend's default branch maps to the same
        // usb_panic key.
        switch (i) {
            case 0:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 0);
            case 1:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 1);
            case 2:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 2);
            case 3:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 3);
            case 4:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 4);
            case 5:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 5);
            default:
                return new SecuritySettingWriter(lockViewModel, z, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        SharedPreferences.Editor edit;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        LockViewModel lockViewModel = this.viewModel;
        switch (i) {
            case 0:
                MiscUtils.unwrapFailure(obj);
                lockViewModel.settingsStore.setEnabled(z);
                if (!z) {
                    // Turning this off also clears the biometric_credential preferences file with
                    // a blocking commit. It then deletes two aliases from the Android keystore,
                    // which must be loaded with a null parameter before its entries can be
                    // changed.
                    lockViewModel.context.getSharedPreferences("biometric_credential", 0).edit().clear().commit();
                    // Any failure while getting, loading or deleting from the keystore is
                    // swallowed, so the settings change made above stands even if key deletion
                    // fails.
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStore.deleteEntry("shelf.biometric.credential.v2");
                        keyStore.deleteEntry("shelf.biometric.gate");
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 1:
                MiscUtils.unwrapFailure(obj);
                SharedPreferences prefs = lockViewModel.settingsStore.prefs;
                prefs.getClass();
                SharedPreferences.Editor edit2 = prefs.edit();
                edit2.getClass();
                edit2.putBoolean("deep_protection", z);
                // commit writes synchronously on the calling thread, and its success flag is
                // ignored; the cases below follow the same pattern with other keys.
                edit2.commit();
                return unit;
            case 2:
                MiscUtils.unwrapFailure(obj);
                edit = lockViewModel.settingsStore.prefs.edit();
                edit.putBoolean("fake_crash", z);
                edit.commit();
                return unit;
            case 3:
                MiscUtils.unwrapFailure(obj);
                edit = lockViewModel.settingsStore.prefs.edit();
                edit.putBoolean("flip_to_hide", z);
                edit.commit();
                return unit;
            case 4:
                MiscUtils.unwrapFailure(obj);
                edit = lockViewModel.settingsStore.prefs.edit();
                edit.putBoolean("hide_from_recents", z);
                edit.commit();
                return unit;
            case 5:
                MiscUtils.unwrapFailure(obj);
                edit = lockViewModel.settingsStore.prefs.edit();
                edit.putBoolean("quick_lock_notification", z);
                edit.commit();
                return unit;
            default:
                // Reached for caseIndex 6 and for every value that create rewrote to 6.
                MiscUtils.unwrapFailure(obj);
                edit = lockViewModel.settingsStore.prefs.edit();
                edit.putBoolean("usb_panic", z);
                edit.commit();
                return unit;
        }
    }
}
