/*
 * Reads lock settings from shared preferences into a LockSettings snapshot and applies hiding on
 * the IO dispatcher. It applies the lock settings there too, but only when the vault's main buffer
 * file exists. It then publishes the settings, entry lists and device facts into vault.uiState.
 * Enum preferences fall back to fixed defaults when absent or unrecognised. The final publish is a
 * compare-and-set loop that re-reads the current state and recomputes biometric availability and
 * buffer-file presence on every attempt, so a concurrent change to uiState is kept rather than
 * overwritten.
 */
package unnamed

import android.app.Application
import android.hardware.biometrics.BiometricManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SettingsLoader(private val vault: LockViewModel, private val application: Application) {
    suspend fun invoke() {
        // vaultExists drives three choices below: the credential fallback, whether lock settings
        // are applied, and whether setupStep is forced to 0.
        val vaultExists = ((vault.gateStore.buffer as FileHandle).file as File).exists()
        val p = vault.settingsStore.prefs
        // A missing key becomes "", and an empty or unknown name makes enumValueOf throw;
        // runCatching turns both into the default. The same pattern is used for every enum setting
        // here.
        val decoy = runCatching { enumValueOf<DecoyType>(p.getString("decoy", null) ?: "") }
            .getOrDefault(DecoyType.NONE)
        val entryMethod = runCatching { enumValueOf<EntryMethod>(p.getString("entry_method", null) ?: "") }
            .getOrDefault(EntryMethod.TITLE_HOLD)
        val hidingPreference = runCatching { enumValueOf<HidingPreference>(p.getString("hiding_preference", null) ?: "") }
            .getOrDefault(HidingPreference.AUTO)
        // Precedence: an explicit credential_kind wins, with an unreadable value giving PIN. Next
        // comes the boolean vault_uses_pin (true gives PIN, false gives PASSWORD). Otherwise the
        // result is PASSWORD if the vault file exists, else PIN. For example, no keys and an
        // existing vault give PASSWORD.
        val credentialKind = when {
            p.contains("credential_kind") -> runCatching { enumValueOf<CredentialType>(p.getString("credential_kind", null) ?: "") }
                .getOrDefault(CredentialType.PIN)
            p.contains("vault_uses_pin") -> if (p.getBoolean("vault_uses_pin", true)) CredentialType.PIN else CredentialType.PASSWORD
            vaultExists -> CredentialType.PASSWORD
            else -> CredentialType.PIN
        }
        val biometric = p.getBoolean("biometric_enabled", false)
        // The lock trigger is read through settingsStore.lockTrigger, not straight from the prefs
        // object.
        val lockTrigger = vault.settingsStore.lockTrigger()
        val quickLock = p.getBoolean("quick_lock_notification", false)
        val fakeCrash = p.getBoolean("fake_crash", false)
        val hideFromRecents = p.getBoolean("hide_from_recents", false)
        val themeMode = runCatching { enumValueOf<ThemeMode>(p.getString("theme_mode", null) ?: "") }
            .getOrDefault(ThemeMode.SYSTEM)
        val flipToHide = p.getBoolean("flip_to_hide", false)
        val usbPanic = p.getBoolean("usb_panic", false)
        // Unlike the other boolean flags, which default to false, deep_protection defaults to
        // true.
        val deepProtection = p.getBoolean("deep_protection", true)
        val hiddenNameStyle = runCatching { enumValueOf<HiddenNameStyle>(p.getString("hidden_name_style", null) ?: "") }
            .getOrDefault(HiddenNameStyle.CAMOUFLAGE)
        val snapshot = LockSettings(
            quickValue = decoy,
            entryMethod = entryMethod,
            hidingPreference = hidingPreference,
            credentialType = credentialKind,
            biometricEnabled = biometric,
            lockTrigger = lockTrigger,
            quickLockForeground = quickLock,
            fakeCrashToLock = fakeCrash,
            hideFromRecents = hideFromRecents,
            themeMode = themeMode,
            flipToHide = flipToHide,
            usbPanicEnabled = usbPanic,
            deepProtection = deepProtection,
            hiddenNameStyle = hiddenNameStyle
        )
        // The Boolean returned by applyHiding is kept and published as hidingApplied.
        val hidingApplied = withContext(Dispatchers.IO) {
            vault.applyHiding(snapshot, application)
        }
        // Hiding is applied unconditionally above, but lock settings only when the vault file is
        // present.
        if (vaultExists) {
            withContext(Dispatchers.IO) {
                vault.applyLockSettings(snapshot)
            }
        }
        // A null from loadOrNull becomes an empty list, so the UI state never receives null entry
        // lists.
        val hiddenEntries = vault.loadOrNull { vault.loadHiddenEntries() } ?: emptyList()
        val visibleEntries = vault.loadOrNull { vault.loadVisibleEntries() } ?: emptyList()
        val state = vault.uiState
        // Retry until the state update is applied without a concurrent change
        while (true) {
            val oldState = state.value
            // Availability needs a BiometricManager service and a BIOMETRIC_SUCCESS result for
            // BIOMETRIC_STRONG; any other status counts as unavailable.
            val biometricManager = application.getSystemService(BiometricManager::class.java)
            val biometricAvailable = biometricManager != null &&
                biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS
            // shortcutEnabled and recoveryEnabled mirror whether the spare and flag buffer files
            // exist on disk.
            val spareBufferExists = ((vault.gateStore.spareBuffer as FileHandle).file as File).exists()
            val flagBufferExists = ((vault.gateStore.flagBuffer as FileHandle).file as File).exists()
            // setupStep is 0 once a vault exists; otherwise it is the stored setup_step, which
            // defaults to 0.
            val newState = oldState.copy(
                biometricEnabled = snapshot.biometricEnabled,
                vaultExists = vaultExists,
                credentialType = snapshot.credentialType,
                hidingApplied = hidingApplied,
                biometricAvailable = biometricAvailable,
                lockTrigger = snapshot.lockTrigger,
                quickLockNotification = snapshot.quickLockForeground,
                shortcutEnabled = spareBufferExists,
                recoveryEnabled = flagBufferExists,
                decoy = snapshot.quickValue,
                entryMethod = snapshot.entryMethod,
                hidingPreference = snapshot.hidingPreference,
                hiddenNameStyle = snapshot.hiddenNameStyle,
                setupStep = if (vaultExists) 0 else vault.settingsStore.prefs.getInt("setup_step", 0),
                hiddenEntries = hiddenEntries,
                visibleEntries = visibleEntries,
                fakeCrash = snapshot.fakeCrashToLock,
                hideFromRecents = snapshot.hideFromRecents,
                themeMode = snapshot.themeMode,
                flipToHide = snapshot.flipToHide,
                usbPanic = snapshot.usbPanicEnabled,
                deepProtection = snapshot.deepProtection
            )
            // Succeeds only if uiState still holds oldState; otherwise the loop re-reads the state
            // and rebuilds newState from it.
            if (state.compareAndSet(oldState, newState)) return
        }
    }
}
