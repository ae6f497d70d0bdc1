// Stand-in for the Material3 ColorScheme under the name the code uses (primary, onSurface, and contentColor = surface, from bm).
package unnamed;

public final class ColorPalette extends ColorScheme {
    public final long primary = a;
    public final long onSurface = q;
    public final long contentColor = p;
}
