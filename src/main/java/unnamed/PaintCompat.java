/*
 * Reads and writes Paint colors as packed long color values, and sets blend modes through
 * BlendModes.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintCompat {
    public static final PaintCompat INSTANCE = new PaintCompat();

    public final long getColorLong(Paint paint) {
        int i = ColorValue.DEFAULT;
        long colorLong = paint.getColorLong();
        // The low 6 bits hold the color space id; ids from 16 on are shifted by one.
        long j = colorLong & 63;
        // Example: color-space id 5 is returned unchanged, while id 16 becomes 17 with the upper
        // bits kept.
        if (j < 16) {
            return colorLong;
        }
        return (colorLong & (-64)) | (j + 1);
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModes.toPlatform(i));
    }

    /**
     * Colors in the extended-linear, extended or unbounded spaces are first converted to STANDARD
     * before toArgb; all other colors are converted to ARGB directly.
     */
    public final void setColor(Paint paint, long j) {
        int i = (int) (63 & j);
        paint.setColor(i != ColorSpaceRef.EXTENDED_LINEAR.id && i != ColorSpaceRef.EXTENDED.id && i != ColorSpaceRef.UNBOUNDED.id ? UiComponents.toArgb(j) : UiComponents.toArgb(ColorValue.convert(j, ColorSpaceRef.STANDARD)));
    }
}
