// Stand-in for the Compose ui Modifier.Node with its chain links (kindSet, aggregateKinds, parent, next); the stand-in links no nodes.
package unnamed;

public abstract class Node extends ModifierNode {
    public int kindSet;
    public int aggregateKinds;
    public boolean attached;
    public Node parent;
    public Node next;
}
