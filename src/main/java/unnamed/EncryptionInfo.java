package unnamed;

/**
 * What a locked file's container says: keyId is the salt that picks the password-derived key, then
 * the encrypted head with its IV and GCM tag, and the length of the original content.
 */
public final class EncryptionInfo {
    public final byte[] keyId;
    public final byte[] encryptedHeader;
    public final byte[] iv;
    public final byte[] tag;
    public final Long contentLength;

    public EncryptionInfo(byte[] keyId, byte[] encryptedHeader, byte[] iv, byte[] tag, Long contentLength) {
        this.keyId = keyId;
        this.encryptedHeader = encryptedHeader;
        this.iv = iv;
        this.tag = tag;
        this.contentLength = contentLength;
    }
}
