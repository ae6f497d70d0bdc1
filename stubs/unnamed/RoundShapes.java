// Stand-in for the Compose foundation RoundedCornerShapeKt: CIRCLE is CircleShape.
package unnamed;

public final class RoundShapes {
    public static final RoundShape CIRCLE = new RoundShape();
}
