// Stand-in for the Modifier.Node made by MinSizeElement (update(size, density), state); not identified, and it measures nothing.
package unnamed;

public final class MinSizeNode extends ModifierNode {
    public MinSizeState state;

    public MinSizeNode(SizeSpec size) {
    }

    public void update(SizeSpec size, DensityValue density) {
    }
}
