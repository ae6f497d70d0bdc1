// Stand-in for the Compose ui-graphics vector PathNode.RelativeLineTo.
package unnamed;

public final class y91 {
    public final float a;
    public final float b;

    public y91(float dx, float dy) {
        a = dx;
        b = dy;
    }
}
