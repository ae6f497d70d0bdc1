// Stand-in for the Compose ui Owner passed to a node's onAttach.
package unnamed;

public interface NodeOwner {
}
