// Stand-in for the Compose ui-graphics DrawContext: f the canvas, k the size (r and u set them), s and t the density and layout direction; a transform, b layer, c owner.
package unnamed;

public class ic {
    public Object a;
    public Object b;
    public Object c;
    private qj canvas;
    private long size;
    private qx density;
    private jq0 layoutDirection;

    public qj f() {
        return canvas;
    }

    public void r(qj canvas) {
        this.canvas = canvas;
    }

    public long k() {
        return size;
    }

    public void u(long size) {
        this.size = size;
    }

    public void s(qx density) {
        this.density = density;
    }

    public void t(jq0 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
