// Stand-in for the Compose ui NodeCoordinator; the views keep their own layout, so bounds are Rect.Zero.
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
}
