package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import io.github.melastore.shelf.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

/**
 * Biometric unlock: the vault secret is kept in "biometric_credential", encrypted under a keystore key that only the
 * device's BiometricPrompt unlocks (ContinuationAction kinds 2 and 3 do the encrypting and decrypting).
 */
object BiometricUnlock {
    const val KEY_ALIAS = "shelf.biometric.credential.v2"

    /** For an enrolment (no IV) a new key's Cipher that encrypts; for an unlock the stored key's Cipher that decrypts. */
    @JvmStatic
    fun cipher(iv: ByteArray?): Cipher {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        if (iv == null) {
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build()
            )
            cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey())
        } else {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(KEY_ALIAS, null), GCMParameterSpec(128, iv))
        }
        return cipher
    }

    /** The enrolled credential, or null where none is kept. */
    @JvmStatic
    fun stored(context: Context): EncryptedCredential? {
        val prefs = context.getSharedPreferences("biometric_credential", Context.MODE_PRIVATE)
        val ciphertext = prefs.getString("ciphertext", null) ?: return null
        val iv = prefs.getString("iv", null) ?: return null
        return EncryptedCredential(Base64.getDecoder().decode(ciphertext), Base64.getDecoder().decode(iv))
    }

    /** The device's prompt for the cipher: once the user is recognised the cipher is unlocked for onCipher; its negative button or an error calls onFallback. */
    @JvmStatic
    fun authenticate(activity: Activity, title: String, subtitle: String, negative: String, cipher: Cipher, onCipher: (Cipher) -> Unit, onFallback: () -> Unit) {
        val executor = activity.mainExecutor
        BiometricPrompt.Builder(activity).setTitle(title).setSubtitle(subtitle)
            .setNegativeButton(negative, executor) { _, _ -> onFallback() }
            .build()
            .authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onCipher(cipher)

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onFallback()
            })
    }

    /**
     * Turning biometric unlock on: the secret must open the gate; then the device's prompt unlocks a new key, the
     * secret is kept under it (ContinuationAction kind 2) and the setting is stored, which SettingSwitches.kt refuses
     * where nothing was kept.
     */
    @JvmStatic
    fun enrol(activity: MainActivity, secret: CharArray) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            if (!withContext(Dispatchers.IO) { viewModel.gateStore.processCodepoints(secret) }) {
                secret.wipe()
                viewModel.setMessage(ToastMessage(R.string.credential_wrong))
                return@launch
            }
            val done = EnrolmentCallback { viewModel.setSecuritySetting(0, true) }
            val cipher = runCatching { cipher(null) }.getOrElse {
                secret.wipe()
                done.i(BiometricResult.FALLBACK)
                return@launch
            }
            authenticate(activity, activity.getString(R.string.biometric_prompt_title), activity.getString(R.string.biometric_prompt_subtitle),
                activity.getString(R.string.biometric_prompt_negative), cipher, { ContinuationAction(secret, activity, done, 2).i(it) }, { secret.wipe() })
        }
    }

    /**
     * The hidden entry with biometric unlock on: the device's prompt unlocks the kept secret (ContinuationAction kind 3)
     * and q40 kind 4 opens the vault with it; with nothing kept, a key that no longer works, the negative button or an
     * error, the PIN prompt opens instead.
     */
    @JvmStatic
    fun unlock(activity: MainActivity, title: String, subtitle: String, negative: String, prompt: l21) {
        val fallback = { prompt.setValue(true) }
        val stored = stored(activity)
        val cipher = stored?.let { runCatching { cipher(it.iv) }.getOrNull() }
        if (stored == null || cipher == null) {
            sn0.S(activity)
            fallback()
            return
        }
        authenticate(activity, title, subtitle, negative, cipher, { ContinuationAction(stored, activity, q40(0, 4, activity, prompt), 3).i(it) }, fallback)
    }
}
