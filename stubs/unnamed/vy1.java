// Stand-in for Material3's SurfaceKt: a is Surface, a box node holding its content.
package unnamed;

public final class vy1 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, he0 composer, int changed, int defaults) {
        ar0 surface = new ar0();
        surface.modifier = modifier == null ? c01.a : (f01) modifier;
        composer.emit(surface, () -> ((od0) content).g(composer, 0));
    }
}
