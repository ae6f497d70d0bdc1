// Stand-in for the Compose ui Owner passed to a node's onAttach (guess).
package unnamed;

public interface NodeOwner {
}
