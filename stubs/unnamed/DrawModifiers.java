// Stand-in for the Compose ui RectangleShape and the foundation Modifier.aspectRatio (no effect on the views).
package unnamed;

public final class DrawModifiers {
    public static final ResolvedColor RectangleShape = Shapes.RECTANGLE;

    public static f01 aspectRatio(Modifier modifier, float ratio) {
        return (f01) modifier;
    }
}
