// Stand-in for the Compose foundation text ValidatingOffsetMapping checks: a mapped offset must lie within 0..length.
package unnamed;

public final class IndexChecks {
    public static void checkInsertIndex(int mapped, int length, int index) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("invalid mapping " + index + " -> " + mapped);
        }
    }

    public static void checkRemoveIndex(int mapped, int length, int index) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("invalid mapping " + index + " -> " + mapped);
        }
    }
}
