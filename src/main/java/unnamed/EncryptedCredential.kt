package unnamed

/** The vault credential as stored under "biometric_credential": the ciphertext of the biometric key and its IV. */
class EncryptedCredential(@JvmField val ciphertext: ByteArray, @JvmField val iv: ByteArray)
