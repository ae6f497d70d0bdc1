// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat: the android AccessibilityAction of an id and label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class g1 {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public g1(Object action, int id, CharSequence label, Object command) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
