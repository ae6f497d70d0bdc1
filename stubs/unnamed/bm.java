// Stand-in for the Material3 ColorScheme; ColorPalette is the same scheme under the names the code uses.
package unnamed;

public class bm {
    public final long a = Colors.argb(0xFF6750A4L);
    public final long c = Colors.argb(0xFFEADDFFL);
    public final long d = Colors.argb(0xFF21005DL);
    public final long p = Colors.argb(0xFFFEF7FFL);
    public final long q = Colors.argb(0xFF1D1B20L);
    public final long s = Colors.argb(0xFF49454FL);
    public final long w = Colors.argb(0xFFB3261EL);
    public final long B = Colors.argb(0xFFCAC4D0L);
    public final long F = Colors.argb(0xFFECE6F0L);
}
