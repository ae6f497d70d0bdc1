// The app's document column query and pattern-grid slot position merged under a coroutine-builder name.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CoroutineBuilders {
    public static String queryColumn(Context context, Uri uri, String column) {
        return bi.X(context, uri, column);
    }

    // Packed Offset of slot index of the 3x3 pattern grid: column index % 3, row index / 3, gap apart from (start, start).
    public static long positionOf(float start, float gap, int index) {
        float x = start + (index % 3) * gap;
        float y = start + (index / 3) * gap;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
