// Stand-in for the Material3 ShapesKt: a is LocalShapes.
package unnamed;

public final class rq1 {
    public static final z10 a = new z10(composer -> new qq1());
}
