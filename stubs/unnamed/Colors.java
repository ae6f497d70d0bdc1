// Stand-in for the Compose ui-graphics Color statics under the name the code uses: colours are packed longs (sRGB ARGB in the high 32 bits).
package unnamed;

public final class Colors {
    public static final long BLACK = argb(0xFF000000L);
    public static final long WHITE = argb(0xFFFFFFFFL);
    public static final long Black = BLACK;
    public static final long White = WHITE;

    public static long argb(long argb) {
        return argb << 32;
    }

    public static long withAlpha(float alpha, long color) {
        return ((long) (alpha * 255.0F + 0.5F) << 56) | (color & 0x00FFFFFF00000000L);
    }
}
