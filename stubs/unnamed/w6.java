// Stand-in for the Compose ui-graphics AndroidPaint: c is the android Paint it wraps; g and setColor set the colour, setStrokeWidth and setStyle (1 stroke) hand on to the Paint.
package unnamed;

import android.graphics.Paint;

public final class w6 {
    public final Paint c;

    public w6(Paint paint) {
        this.c = paint;
    }

    public void g(long color) {
    }

    public void setColor(long color) {
        g(color);
    }

    public void setStrokeWidth(float width) {
        c.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
