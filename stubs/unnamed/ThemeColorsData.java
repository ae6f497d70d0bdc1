// Stand-in for Material3's Shapes under the field names ThemeColors uses (extraExtraLarge, extraLarge, extraLargeIncreased, extraSmall, large, largeIncreased, medium, small).
package unnamed;

public final class ThemeColorsData extends Shapes {
    public final ColorToken primary = new ColorToken();
    public final ColorToken secondary = new ColorToken();
    public final ColorToken tertiary = new ColorToken();
    public final ColorToken surface = new ColorToken();
    public final ColorToken background = new ColorToken();
    public final ColorToken error = new ColorToken();
    public final ColorToken outline = new ColorToken();
    public final ColorToken onSurface = new ColorToken();
}
