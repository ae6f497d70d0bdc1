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

    /** Hands a tap code (4 zones, values 0..3) to onSuccess as the characters '0'..'3', or calls onCancel while entry is off; the list starts again. */
    public static void submit(PinDigitsBuilder digits, boolean enabled, Callback onSuccess, Action onFailure, Action onCancel) {
        java.util.List<?> code = ScreenHelpers.currentRecord(digits).list;
        if (enabled) {
            char[] chars = new char[code.size()];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) ('0' + ((Number) code.get(i)).intValue());
            }
            onSuccess.invoke(chars);
        } else {
            onCancel.invoke();
        }
        digits.clear();
    }
}
