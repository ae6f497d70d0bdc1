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
}
