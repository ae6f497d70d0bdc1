// Stand-in for Material3's IconButton under the name the code uses.
package unnamed;

public final class Buttons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, he0 composer, int changed, int defaults) {
        ButtonUtils.button(onClick::invoke, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
