// Merged static holder. Stand-in for Compose foundation: background (Modifier.background, no effect on the views). BACK_ICON, PREVIOUS_ICON and NEXT_ICON are the app's.
package unnamed;

public final class Icons {
    public static f01 background(Modifier modifier, long color, Object shape) {
        return (f01) modifier;
    }
}
