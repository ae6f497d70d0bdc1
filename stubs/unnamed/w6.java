// Stand-in for the Compose ui-graphics AndroidPaint: g sets the colour.
package unnamed;

public class w6 {
    public void g(long color) {
    }
}
