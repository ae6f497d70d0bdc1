// Stand-in for Material3's Surface under another name the code uses.
package unnamed;

public final class MaterialSurface {
    public static void create(Object content, Modifier modifier, Object shape, Object color, float elevation, Object border, Object contentColor,
            he0 composer, int changed, int defaults) {
        SurfaceHelpers.Surface(content, modifier, shape, color, elevation, border, contentColor, composer, changed, defaults);
    }
}
