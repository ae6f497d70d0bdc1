// Stand-in for the Compose foundation Spacer: an empty layout node.
package unnamed;

public final class Spacer {
    public static void spacer(he0 composer, Modifier modifier) {
        ar0 node = new ar0();
        node.modifier = (f01) modifier;
        composer.currentNode().children.add(node);
    }
}
