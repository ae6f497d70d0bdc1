// Stand-in for the Compose ui NodeCoordinator under the name the code uses; the stand-in keeps no node chain, so findNode finds none.
package unnamed;

public class NodeCoordinator extends h41 {
    public Node findNode(int mask) {
        return null;
    }
}
