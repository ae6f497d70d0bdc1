// Stand-in for the Compose ui-graphics ImageBitmap: bitmap is the android Bitmap it wraps.
package unnamed;

public class ImageData {
    public android.graphics.Bitmap bitmap;
}
