// Stand-in for the Compose foundation RoundedCornerShapeKt: a CircleShape, a(size) RoundedCornerShape.
package unnamed;

public final class lk1 {
    public static final kk1 a = new kk1();

    public static kk1 a(float size) {
        return new kk1();
    }
}
