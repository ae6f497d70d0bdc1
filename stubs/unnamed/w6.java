// Stand-in for the Compose ui-graphics AndroidPaint: c is the android Paint it wraps; g sets the colour.
package unnamed;

import android.graphics.Paint;

public final class w6 {
    public final Paint c;

    public w6(Paint paint) {
        this.c = paint;
    }

    public void g(long color) {
    }
}
