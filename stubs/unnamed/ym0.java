// Stand-in for the Compose ui-unit IntRect: a left, b top, c right, d bottom.
package unnamed;

public final class ym0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ym0(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
