/*
 * Element that creates or refreshes a KeyedNode from a source and options. createNode builds a
 * fresh node; updateNode overwrites the same two fields on an existing node. The key is never
 * copied into the node and only takes part in equality and hashing.
 */
package unnamed;

final class NodeKey extends NodeElement {
    public final Object key;
    public final BinaryFunction options;
    public final NodeSource source;

    public NodeKey(NodeSource nodeSource, BinaryFunction binaryFunction, Object obj) {
        this.source = nodeSource;
        this.options = binaryFunction;
        this.key = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, the same source instance and an equal key. Options are
            // ignored, so elements that differ only in options compare equal.
            if (obj != null && NodeKey.class == obj.getClass()) {
                NodeKey nodeKey = (NodeKey) obj;
                if (this.source == nodeKey.source && this.key.equals(nodeKey.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final NodeBase createNode() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.source = this.source;
        keyedNode.options = this.options;
        return keyedNode;
    }

    @Override // unnamed.NodeElement
    public final void updateNode(ModifierNode node) {
        KeyedNode keyedNode = (KeyedNode) node;
        keyedNode.source = this.source;
        keyedNode.options = this.options;
    }

    public final int hashCode() {
        return HashUtil.mix(this.source.hashCode() * 31, 31, false) + this.key.hashCode();
    }
}
