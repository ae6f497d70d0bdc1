// Stand-in for the Compose ui-graphics vector GroupComponent (no members are called).
package unnamed;

public class GroupNode {
}
