// Stand-in for the Compose ui-graphics Canvas: hands on to the android Canvas it wraps, with the android Paint of the w6 AndroidPaint.
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, w6 paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.c);
    }

    public void drawRect(float left, float top, float right, float bottom, w6 paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.c);
    }

    public void drawImage(ImageData image, w6 paint) {
        nativeCanvas.drawBitmap(image.bitmap, 0.0F, 0.0F, paint.c);
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
