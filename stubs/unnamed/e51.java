// Stand-in for the Compose ui geometry Offset boxed as an object: a is the packed value (x in the high 32 bits, y in the low); g scales both.
package unnamed;

public class e51 {
    public final long a;

    public e51(long packed) {
        a = packed;
    }

    public static long g(float scale, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * scale;
        float y = Float.intBitsToFloat((int) packed) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(float scale, long packed) {
        return g(scale, packed);
    }

    /** copy$default: bit 1 of mask keeps x, bit 2 keeps y, otherwise the given value. */
    public static long copy(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? x(packed) : value, (mask & 2) != 0 ? y(packed) : value);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
