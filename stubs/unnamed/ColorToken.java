// Stand-in for the Compose foundation CornerBasedShape under the name the code uses; copyWith is its copy with defaults.
package unnamed;

public final class ColorToken implements ResolvedColor {
    public static ColorToken copyWith(ColorToken shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart,
            int defaults) {
        return new ColorToken();
    }
}
