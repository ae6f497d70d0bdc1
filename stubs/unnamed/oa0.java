// Stand-in for the Compose ui FocusTargetNode: S0 focusState (the stand-in moves no focus), Q0 focus rect relative to coordinates.
package unnamed;

public class oa0 extends e01 {
    public enum FocusState { Active, ActiveParent, Captured, Inactive }

    public FocusState S0() {
        return FocusState.Inactive;
    }

    public nh1 Q0(h41 coordinates) {
        return nh1.e;
    }
}
