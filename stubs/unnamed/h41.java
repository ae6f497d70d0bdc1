// Stand-in for the Compose ui NodeCoordinator; the views keep their own layout, so bounds are Rect.Zero; x layoutNode, e0 tail, N localToRoot, d1 isTransparent.
package unnamed;

public class h41 {
    public boolean A() {
        return false;
    }

    public nh1 r1() {
        return nh1.e;
    }

    public nh1 I(h41 coordinates, boolean clipBounds) {
        return nh1.e;
    }

    public ar0 x;
    public e01 e0 = new e01() {
    };

    public long N(long relativeToLocal) {
        return relativeToLocal;
    }

    public boolean d1() {
        return false;
    }
}
