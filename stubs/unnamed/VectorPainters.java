// Stand-in for the Compose ui rememberVectorPainter: a painter without a drawable.
package unnamed;

public final class VectorPainters {
    public static ImagePainter remember(VectorImage image, he0 composer) {
        return new ImagePainter(null);
    }
}
