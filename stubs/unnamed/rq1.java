// Stand-in for the Material3 ShapesKt: a is LocalShapes, ThemeColors.LocalThemeColors.
package unnamed;

public final class rq1 {
    public static final z10 a = ThemeColors.LocalThemeColors;
}
