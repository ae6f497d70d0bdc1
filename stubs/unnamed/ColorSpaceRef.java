// Stand-in for the Compose ui-graphics ColorSpaces the Paint helpers compare by id; platform is the android.graphics.ColorSpace (none for UNBOUNDED).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceRef {
    public static final ColorSpaceRef STANDARD = new ColorSpaceRef(0, ColorSpace.get(ColorSpace.Named.SRGB));
    public static final ColorSpaceRef EXTENDED = new ColorSpaceRef(2, ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB));
    public static final ColorSpaceRef EXTENDED_LINEAR = new ColorSpaceRef(3, ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB));
    public static final ColorSpaceRef UNBOUNDED = new ColorSpaceRef(16, null);
    public final int id;
    public final ColorSpace platform;

    public ColorSpaceRef(int id, ColorSpace platform) {
        this.id = id;
        this.platform = platform;
    }
}
