// Stand-in for the Compose ui FocusOwnerImpl: c the root focus node, f activeFocusTargetNode (the stand-in moves no focus).
package unnamed;

public class ba0 {
    public oa0 c;

    public oa0 f() {
        return null;
    }
}
