// Stand-in for the Material3 ColorScheme under another name the code uses (ColorPalette extends it).
package unnamed;

public class ColorScheme extends bm {
    public final long surfaceColor = p;
}
