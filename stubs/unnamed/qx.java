// Stand-in for the Compose ui-unit Density: the host's display density and font scale (TextUnits packed as in r32).
package unnamed;

public class qx {
    private final float density;
    private final float fontScale;

    public qx(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    public float m() {
        return fontScale;
    }

    public float y(float dp) {
        return dp * density;
    }

    public int R(float dp) {
        return Math.round(y(dp));
    }

    public float g0(long textUnit) {
        return r32.c(textUnit) * fontScale * density;
    }

    public long p0(float px) {
        return 4294967296L | Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL;
    }
}
