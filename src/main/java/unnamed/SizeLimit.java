package unnamed;

/** A size bound in bytes (MediaFileUtils.MAX_SIZE). */
public final class SizeLimit {
    public final int bytes;

    public SizeLimit(int bytes) {
        this.bytes = bytes;
    }
}
