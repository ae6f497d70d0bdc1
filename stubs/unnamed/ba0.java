// Stand-in for the Compose ui FocusOwnerImpl: c the root focus node.
package unnamed;

public class ba0 {
    public oa0 c;
}
