// Stand-in for the Compose ui-graphics DrawContext: the packed size of the draw area.
package unnamed;

public class DrawingContext {
    public long size;

    public long getSize() {
        return size;
    }
}
