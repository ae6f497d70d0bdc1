// Stand-in for Material3's LocalShapes under the name the code uses.
package unnamed;

public final class ShapeLocals {
    public static final z10 LocalShapes = rq1.a;
}
