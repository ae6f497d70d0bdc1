// Stand-in for the Compose ui DelegatingNode: child is the first node it delegates to.
package unnamed;

public abstract class DelegatingNode extends Node {
    public Node child;
}
