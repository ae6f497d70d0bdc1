// Stand-in for the Compose ui-unit TextUnit helpers: a TextUnit is its type (bits 32-39) with its float value (low 32 bits); c is also TextUnit.Unspecified, a equality.
package unnamed;

public final class r32 {
    public static final long c = 0x7FC00000L;
    public static final s32[] b = {new s32(0L), new s32(4294967296L), new s32(8589934592L)};

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean a(long textUnit, long other) {
        return textUnit == other;
    }
}
