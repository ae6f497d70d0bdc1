// Stand-in for the Compose ui-graphics WhitePoint: a x, b y; a() its XYZ with Y = 1.
package unnamed;

public class t92 {
    public final float a;
    public final float b;

    public t92(float x, float y) {
        a = x;
        b = y;
    }

    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
