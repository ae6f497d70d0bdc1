// Stand-in for the Compose ui Painter: an Android Drawable (none for vector images, which are not drawn); intrinsicSize is a packed Size.
package unnamed;

import android.graphics.drawable.Drawable;

public class ImagePainter {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    public long intrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0) {
            return 9205357640488583168L;
        }
        return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xFFFFFFFFL);
    }
}
