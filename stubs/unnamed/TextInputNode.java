// Stand-in for the Compose foundation LegacyPlatformTextInputNode: coordinatesState holds its LayoutCoordinates.
package unnamed;

public class TextInputNode extends ModifierNode {
    public ax1 coordinatesState;
}
