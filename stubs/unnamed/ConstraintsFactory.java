// Stand-in for the Compose ui-unit Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask bits 1, 2, 4, 8: 0, infinite, 0, infinite); the stand-in packs only the two maxima (width high, height low).
package unnamed;

public final class ConstraintsFactory {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
