// Stand-in for the Compose ui ComposeUiNode companion: CONSTRUCTOR makes a layout node.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = ar0.V;
}
