// Stand-in for the Compose ui-graphics Color: packed longs as in Colors; b Black, f Transparent, g Unspecified, b(alpha, color) copy.
package unnamed;

public class wl {
    public static final long b = Colors.BLACK;
    public static final long f = 0L;
    public static final long g = 16L;
    public final long a;

    public wl(long value) {
        a = value;
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static float c(long color) {
        return (color >>> 56) / 255.0F;
    }
}
