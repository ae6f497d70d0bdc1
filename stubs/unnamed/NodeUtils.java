// Stand-in for the Compose runtime's currentCompositeKeyHash under the name the code uses; requireLayoutNode and requireView throw, since the stand-in attaches no Modifier.Node.
package unnamed;

public final class NodeUtils {
    public static int keyHash(he0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static MarqueeLayout requireLayout(Object node) {
        throw new IllegalStateException("The stand-in attaches no Modifier.Node to a layout node.");
    }

    public static ar0 requireLayoutNode(e01 node) {
        throw new IllegalStateException("The stand-in attaches no Modifier.Node to a layout node.");
    }

    /** requireView on a node; the stand-in's scroll nodes are never attached to a compose view. */
    public static android.view.View requireView(OverscrollEffect node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }
}
