// Stand-in for the Compose ui pop helper on a MutableVector of nodes: the last node, or null when the list is null or empty.
package unnamed;

public final class NodeStack {
    public static Node popFromList(NodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        Node node = list.content[--list.size];
        list.content[list.size] = null;
        return node;
    }
}
