// Stand-in for the Compose ui-graphics RectangleShape under the name the code uses.
package unnamed;

public final class ColorConstants {
    public static final ResolvedColor UNSPECIFIED = Shapes.RECTANGLE;
}
