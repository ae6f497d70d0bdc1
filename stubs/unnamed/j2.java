// Stand-in for the Compose ui-graphics colour Adaptation: c Bradford, b its matrix (column-major).
package unnamed;

public class j2 {
    public static final j2 c = new j2(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final float[] b;

    public j2(float[] matrix) {
        b = matrix;
    }
}
