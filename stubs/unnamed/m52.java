// Stand-in for the Compose ui TraversableNode (a marker here; the stand-in keeps no node tree to traverse).
package unnamed;

public interface m52 {
}
