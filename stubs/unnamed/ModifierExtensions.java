// Stand-in for the Compose ui Modifier.drawWithContent; drawing has no effect on the views.
package unnamed;

public final class ModifierExtensions {
    public static f01 withEffect(Modifier modifier, Object onDraw) {
        return (f01) modifier;
    }
}
