// Stand-in for the Compose ui-graphics vector PathNode.MoveTo.
package unnamed;

public final class r91 {
    public final float a;
    public final float b;

    public r91(float x, float y) {
        a = x;
        b = y;
    }
}
