// Stand-in for the Compose ui-text TextRange statics on the packed range (start high 32 bits, end low): ZERO is TextRange.Zero, SENTINEL a class-init touch.
package unnamed;

public final class TextRangeCodec {
    public static final long ZERO = 0L;
    public static final int SENTINEL = 0;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
