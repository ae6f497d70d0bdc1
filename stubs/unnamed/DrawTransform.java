// Stand-in for the Compose ui-graphics DrawTransform (scale about a packed pivot); the stand-in keeps no transform.
package unnamed;

public class DrawTransform {
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
