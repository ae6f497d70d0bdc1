// Stand-in for the Compose ui-graphics Matrix: values are its 16 floats.
package unnamed;

public final class TransformMatrix {
    public final float[] values = new float[16];
}
