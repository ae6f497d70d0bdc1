// Stand-in for Compose shapes under the name the code uses: RECTANGLE is the ui RectangleShape; instances are Material3 Shapes. Shapes have no effect on the views.
package unnamed;

public class Shapes extends qq1 {
    public static final ResolvedColor RECTANGLE = new ResolvedColor() {
    };
    public final CornerShape defaultShape = new CornerShape();
}
