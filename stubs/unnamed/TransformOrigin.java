// Stand-in for the Compose ui-graphics TransformOrigin value class (packed pivot fractions, x in the high 32 bits).
package unnamed;

public final class TransformOrigin {
    public static final int stability = 0;

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
