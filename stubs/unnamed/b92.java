// Stand-in for the Compose ui AndroidViewHolder: e the hosted View, B set while it draws.
package unnamed;

public class b92 {
    public android.view.View e;
    public boolean B;

    public void draw(android.graphics.Canvas canvas) {
        e.draw(canvas);
    }
}
