// Stand-in for the Compose ui-graphics Color as a boxed value under the name the code uses (value is the packed colour; UNSPECIFIED is Color.Unspecified).
package unnamed;

public final class ColorValue extends wl {
    public static final long UNSPECIFIED = wl.g;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    // Read only to touch the Color companion's class init.
    public static final int DEFAULT = 0;

    public static long convert(long color, ColorSpaceRef space) {
        return android.graphics.Color.convert(color, space.platform);
    }
}
