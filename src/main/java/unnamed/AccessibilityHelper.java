/*
 * Looks up the system accessibility service from a Context and keeps it as an
 * AccessibilityManager. The getClass call throws NullPointerException if no service is returned.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelper implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityHelper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
