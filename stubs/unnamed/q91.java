// Stand-in for the Compose ui-graphics vector PathNode.LineTo.
package unnamed;

public final class q91 {
    public final float a;
    public final float b;

    public q91(float x, float y) {
        a = x;
        b = y;
    }
}
