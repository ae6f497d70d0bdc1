// Stand-in for the Compose foundation Modifier.combinedClickable: click, long click, and a second click within the double-tap timeout as double click.
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Unlike Compose, which holds back onClick until the double-tap timeout ends when onDoubleClick is
 * set, this stub fires onClick at once on the first click.
 */
public final class CombinedClickable implements f01, ar0.ViewModifier {
    private final zc0 onClick;
    private final zc0 onLongClick;
    private final zc0 onDoubleClick;
    private long lastClick = Long.MIN_VALUE / 2;

    private CombinedClickable(zc0 onClick, zc0 onLongClick, zc0 onDoubleClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    public static f01 combinedClickable(Modifier modifier, zc0 onClick, zc0 onLongClick, zc0 onDoubleClick) {
        return (modifier == null ? c01.a : (f01) modifier).c(new CombinedClickable(onClick, onLongClick, onDoubleClick));
    }

    @Override
    public void apply(View view) {
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.uptimeMillis();
            boolean second = onDoubleClick != null && now - lastClick <= ViewConfiguration.getDoubleTapTimeout();
            lastClick = second ? Long.MIN_VALUE / 2 : now;
            if (second) {
                onDoubleClick.a();
            } else if (onClick != null) {
                onClick.a();
            }
        });
        view.setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.a();
            return true;
        });
    }
}
