// Stand-in for the Compose ui CompositionLocalConsumerModifierNode.currentValueOf; the stand-in attaches no nodes, so there is no value to read.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(e01 node, z10 local) {
        throw new IllegalStateException("The stand-in attaches no Modifier.Node to a composition.");
    }
}
