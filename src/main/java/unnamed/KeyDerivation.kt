package unnamed

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** Turns a password and a salt into an AES key (PBKDF2 with HMAC-SHA256); random supplies the salts and IVs. */
object KeyDerivation {
    @JvmField val random = SecureRandom()

    @JvmStatic
    fun deriveKey(salt: ByteArray, password: CharArray): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, 210_000, 256)
        try {
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            try {
                return SecretKeySpec(encoded, "AES")
            } finally {
                encoded.fill(0)
            }
        } finally {
            spec.clearPassword()
        }
    }
}
