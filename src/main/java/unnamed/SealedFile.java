package unnamed;

/** The parts of a locked file's container, as SealedFileCodec reads and writes them. */
public final class SealedFile {
    public final byte[] ciphertext;
    public final byte[] salt;
    public final byte[] iv;
    public final byte[] tag;
    public final long originalLength;
    public final byte[] extra;

    public SealedFile(byte[] ciphertext, byte[] salt, byte[] iv, byte[] tag, long originalLength, byte[] extra) {
        this.ciphertext = ciphertext;
        this.salt = salt;
        this.iv = iv;
        this.tag = tag;
        this.originalLength = originalLength;
        this.extra = extra;
    }
}
