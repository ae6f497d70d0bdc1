package unnamed;

/** One viewable file of a scanned folder: the name to show, its source, whether it is locked, its kind and the size of its content. */
public final class ScanEntry {
    public final String displayName;
    public final RandomAccessSource source;
    public final boolean encrypted;
    public final ContentKind kind;
    public final long size;

    public ScanEntry(String displayName, RandomAccessSource source, boolean encrypted, ContentKind kind) {
        this.displayName = displayName;
        this.source = source;
        this.encrypted = encrypted;
        this.kind = kind;
        EncryptionInfo info = encrypted ? CryptoRegistry.INSTANCE.lookup(source) : null;
        this.size = info != null ? info.contentLength : uj.c0(source);
    }
}
