/*
 * Arranges child sizes into positions, with a default spacing of zero.
 */
package unnamed;

public interface NestedScrollConsumer {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions);
}
