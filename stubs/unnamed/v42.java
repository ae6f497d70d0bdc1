// Stand-in for Compose geometry constants: c is read only to initialise the Size companion; b is TransformOrigin.Center (two packed 0.5f).
package unnamed;

public final class v42 {
    public static final int c = 0;
    public static final long b = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
}
