// Stand-in for the Compose ui-graphics CanvasDrawScope: drawParams.canvas, the packed size, and a plain android Paint for each draw.
package unnamed;

import android.graphics.Paint;

public class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public long size;

    public long getSize() {
        return size;
    }

    // Only the style and alpha reach the android Paint; brush, filter, blend mode and quality are left out.
    public w6 configurePaint(PaintBrush brush, DrawStyle style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style instanceof StrokeStyle ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setAlpha(Math.round(alpha * 255.0F));
        return new w6(paint);
    }

    public static class DrawParams {
        public DrawCanvas canvas;
    }
}
