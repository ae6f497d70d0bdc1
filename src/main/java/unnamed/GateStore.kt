package unnamed

import java.io.File

/** The vault's credential gate in the app's files: the secret (buffer), its shortcut copy (spareBuffer) and the recovery copy (flagBuffer). */
class GateStore(dir: File, @JvmField val metadata: SettingsStore) {
    @JvmField val buffer = FileHandle(File(dir, "gate"))
    @JvmField val spareBuffer = FileHandle(File(dir, "gate_shortcut"))
    @JvmField val flagBuffer = FileHandle(File(dir, "recovery_gate"))

    /** Whether the secret is the vault's. */
    fun processCodepoints(secret: CharArray): Boolean = buffer.verify(secret)

    fun verify(secret: CharArray): Boolean = processCodepoints(secret)

    /**
     * The vault-format stages of AuthFlowCoroutine: 0 and 1 tell whether the secret already opens the gate in the VeraCrypt (0)
     * or AES-GCM (1) format; 4 and 5 store it as the gate's secret in the AES-GCM (4) or VeraCrypt (5) format.
     */
    fun processCodepoints(secret: CharArray, cont: Any?, stage: Int): Boolean {
        val format = if (stage == 0 || stage == 5) "VERACRYPT" else "AES_GCM"
        if (stage < 4) return metadata.prefs.getString("vault_format", "AES_GCM") == format && processCodepoints(secret)
        buffer.storeSecret(secret)
        metadata.putString("vault_format", format)
        return true
    }

    /** Drops the shortcut copy of the secret. */
    fun clearShortcut() = clearCache()

    fun clearCache() {
        spareBuffer.file.delete()
    }

    fun clearGate() {
        buffer.file.delete()
    }

    fun clearRecovery() {
        flagBuffer.file.delete()
    }
}

/** Stores a secret. */
interface MultiHandler {
    fun storeSecret(secret: CharArray)
}

/** One gate file: a random salt followed by the PBKDF2 hash of the secret. */
class FileHandle(@JvmField val file: File) : MultiHandler {
    override fun storeSecret(secret: CharArray) {
        val salt = ByteArray(16).also { KeyDerivation.random.nextBytes(it) }
        file.writeBytes(salt + KeyDerivation.deriveKey(salt, secret).encoded)
    }

    fun verify(secret: CharArray): Boolean {
        val stored = if (file.exists()) file.readBytes() else return false
        val salt = stored.copyOf(16)
        return java.security.MessageDigest.isEqual(stored.copyOfRange(16, stored.size), KeyDerivation.deriveKey(salt, secret).encoded)
    }
}

/** The settings snapshot SettingsLoader reads at start. */
data class LockSettings(
    @JvmField val quickValue: DecoyType,
    @JvmField val entryMethod: EntryMethod,
    @JvmField val hidingPreference: HidingPreference,
    @JvmField val credentialType: CredentialType,
    @JvmField val biometricEnabled: Boolean,
    @JvmField val lockTrigger: LockTrigger?,
    @JvmField val quickLockForeground: Boolean,
    @JvmField val fakeCrashToLock: Boolean,
    @JvmField val hideFromRecents: Boolean,
    @JvmField val themeMode: ThemeMode,
    @JvmField val flipToHide: Boolean,
    @JvmField val usbPanicEnabled: Boolean,
    @JvmField val deepProtection: Boolean,
    @JvmField val hiddenNameStyle: HiddenNameStyle,
)
