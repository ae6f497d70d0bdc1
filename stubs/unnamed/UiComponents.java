// Stand-in for a merged static holder: requestFocusAndExpand is the Compose animation AnimatedVisibility(visible, modifier, enter, exit, label, content).
package unnamed;

public final class UiComponents {
    public static void requestFocusAndExpand(boolean visible, ColorSet modifier, ShapeStyle enter, ElevationSpec exit, String label, ComposableBlock content,
            he0 composer, int changed, int defaults) {
        ComposeLayouts.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
