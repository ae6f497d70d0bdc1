// Stand-in for the Compose ui FocusTargetNode.
package unnamed;

public class oa0 {
}
