// Stand-in for the Compose ui-text TextRange statics on the packed range (start in the high 32 bits, end in the low): g is reversed.
package unnamed;

public final class h32 {
    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
