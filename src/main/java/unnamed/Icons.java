// Merged static holder. Stand-in for Compose foundation: background (Modifier.background, no effect on the views). BACK_ICON, PREVIOUS_ICON and NEXT_ICON are the app's.
package unnamed;

public final class Icons {
    public static f01 background(Modifier modifier, long color, Object shape) {
        return (f01) modifier;
    }

    public static final IconContent BACK_ICON = new IconContent("Back");
    public static final IconContent PREVIOUS_ICON = new IconContent("Back 10 seconds");
    public static final IconContent NEXT_ICON = new IconContent("Forward 10 seconds");
}
