// Stand-in for the Compose ui-unit DpSize accessors: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class PackedSizes {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
