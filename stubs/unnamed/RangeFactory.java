// Stand-in for the Compose ui-text TextRange(start, end) packing (start high 32 bits, end low).
package unnamed;

public final class RangeFactory {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
