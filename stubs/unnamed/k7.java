// Stand-in for the Compose ui AndroidPointerIconType (an android PointerIcon type); pointer icons have no effect on the views.
package unnamed;

public final class k7 implements kc1 {
    public final int type;

    public k7(int type) {
        this.type = type;
    }
}
