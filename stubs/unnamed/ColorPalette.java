// Stand-in for the Material3 ColorScheme under the name the code uses: the light scheme's colours as packed Color values.
package unnamed;

public final class ColorPalette extends bm {
    public final long primary = Colors.argb(0xFF6750A4L);
    public final long onSurface = Colors.argb(0xFF1C1B1FL);
    public final long contentColor = Colors.argb(0xFFFEF7FFL);
}
