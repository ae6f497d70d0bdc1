// Stand-in for Material3's Surface: surface is the clickable form (a clickable node holding its content), Surface the plain one; shape and colours have no effect on the views.
package unnamed;

public final class Surfaces {
    public static void surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, he0 composer, int changed,
            int defaults) {
        ar0 surface = new ar0();
        surface.modifier = (modifier == null ? c01.a : (f01) modifier).c(new ar0.Clickable(onClick, (defaults & 4) != 0 || enabled));
        composer.emit(surface, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, he0 composer, int changed, int defaults) {
        vy1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
