// Stand-in for the Compose ui-text TextRange statics on the packed range (start in the high 32 bits, end in the low): g is reversed, f min, e max, d length.
package unnamed;

public final class h32 {
    public static boolean g(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static int c;
    public long a;

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
