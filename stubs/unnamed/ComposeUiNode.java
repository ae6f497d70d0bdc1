// Stand-in for the Compose ui ComposeUiNode companion: CONSTRUCTOR makes a layout node.
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = ar0.V;
}
