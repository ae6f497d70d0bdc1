// Stand-in for the Compose ui-graphics SolidColor brush.
package unnamed;

public class gw1 {
    public final long a;

    public gw1(long color) {
        a = color;
    }
}
