// Stand-in for the Compose ui LayoutCoordinates under the name the code uses (isAttached, transformToScreen).
package unnamed;

public interface LayoutCoords extends iq0 {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
