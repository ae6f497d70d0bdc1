// Stand-in for the Compose ui geometry Rect: a left, b top, c right, d bottom; e is Rect.Zero.
package unnamed;

public final class nh1 {
    public static final nh1 e = new nh1(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nh1(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
