// Stand-in for Material3's Surface under a name the code uses (content first; colours have no effect on the views).
package unnamed;

public final class SurfaceHelpers {
    public static void Surface(Object content, Modifier modifier, Object shape, Object color, float elevation, Object border, Object contentColor,
            he0 composer, int changed, int defaults) {
        vy1.a(modifier, shape, 0L, 0L, elevation, 0.0F, border, content, composer, changed, defaults);
    }
}
