// Merged static holder. Stand-ins for Compose: background (Modifier.background, no effect on the views) and AnimatedVisibility (shows its content at once while visible). ActionRow and StatusContent are the app's.
package unnamed;

public final class ComposeLayouts {
    public static f01 background(Modifier modifier, long color, Object shape) {
        return (f01) modifier;
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, he0 composer,
            int changed, int defaults) {
        composer.W(-1);
        if (visible) {
            ar0 box = new ar0();
            box.modifier = modifier == null ? c01.a : (f01) modifier;
            composer.emit(box, () -> ((un) content).h(null, composer, 0));
        }
        composer.p(false);
    }

    /** The composable that DelegatingLambda kind 1 re-runs; its body is not in the project, so it shows nothing. */
    public static void ActionRow(int value, boolean reversed, Producer first, Producer second, he0 composer, int changed) {
    }

    public static final IconContent StatusContent = new IconContent("Error");
}
