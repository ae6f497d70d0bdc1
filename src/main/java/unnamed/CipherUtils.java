package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** AES-GCM for the locked head of a vault file; the container keeps the 128-bit tag apart from the ciphertext. */
public final class CipherUtils {
    /** Throws AEADBadTagException when the key is wrong or the bytes were changed. */
    public static byte[] decrypt(byte[] ciphertext, byte[] iv, byte[] tag, SecretKey key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] sealed = new byte[ciphertext.length + tag.length];
        System.arraycopy(ciphertext, 0, sealed, 0, ciphertext.length);
        System.arraycopy(tag, 0, sealed, ciphertext.length, tag.length);
        return cipher.doFinal(sealed);
    }
}
