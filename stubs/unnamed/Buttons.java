// Stand-in for Material3's IconButton: a clickable node holding its icon content.
package unnamed;

public final class Buttons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, he0 composer, int changed, int defaults) {
        ar0 button = new ar0();
        button.modifier = (modifier == null ? c01.a : (f01) modifier).c(new ar0.Clickable(onClick, (defaults & 4) != 0 || enabled));
        composer.emit(button, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
