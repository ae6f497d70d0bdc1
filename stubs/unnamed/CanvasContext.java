// Stand-in for the Compose ui-graphics DrawContext (DrawingContext) with its canvas and transform.
package unnamed;

public class CanvasContext extends DrawingContext {
    public DrawCanvas canvas;
    public Object transform;

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
