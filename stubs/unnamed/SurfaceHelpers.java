// Stand-in for Material3's Surface: a node holding its content; shape, colours and elevation have no effect on the views.
package unnamed;

public final class SurfaceHelpers {
    public static void Surface(Object content, Modifier modifier, Object shape, Object color, float elevation, Object border, Object contentColor,
            he0 composer, int changed, int defaults) {
        ar0 surface = new ar0();
        surface.modifier = modifier == null ? c01.a : (f01) modifier;
        composer.emit(surface, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
