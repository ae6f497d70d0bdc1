// Stand-in for androidx.core AccessibilityNodeInfoCompat: the android AccessibilityNodeInfo it wraps; a is addAction.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k1 {
    public final AccessibilityNodeInfo info;

    public k1(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void a(g1 action) {
        info.addAction(action.action);
    }
}
