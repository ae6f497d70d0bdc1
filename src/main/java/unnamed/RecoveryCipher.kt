package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** The recovery file's encryption: AES-GCM under a key derived from the password; the file is salt (16), IV (12), then ciphertext with its 16-byte tag. */
object RecoveryCipher {
    fun encrypt(plain: ByteArray, password: CharArray): ByteArray {
        val salt = ByteArray(16).also(KeyDerivation.random::nextBytes)
        val iv = ByteArray(12).also(KeyDerivation.random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyDerivation.deriveKey(salt, password), GCMParameterSpec(128, iv))
        return salt + iv + cipher.doFinal(plain)
    }

    /** Throws AEADBadTagException for a wrong password or altered bytes, IllegalArgumentException when too short to hold salt, IV and tag. */
    fun decrypt(raw: ByteArray, password: CharArray): ByteArray {
        require(raw.size >= 16 + 12 + 16) { "recovery file too short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, KeyDerivation.deriveKey(raw.copyOfRange(0, 16), password), GCMParameterSpec(128, raw, 16, 12))
        return cipher.doFinal(raw, 28, raw.size - 28)
    }
}
