// Stand-in for the Compose foundation text OffsetMapping (originalToTransformed, transformedToOriginal).
package unnamed;

public interface IndexedApplier {
    int mapIndexForward(int index);

    int mapIndexBackward(int index);
}
