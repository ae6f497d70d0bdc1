/*
 * Sets up a window for edge-to-edge drawing. The window stops fitting system windows, both system
 * bars become fully transparent, contrast enforcement is turned off for the status bar but kept
 * for the navigation bar, and bar icons are set light unless the matching dark flag is true. On
 * SDK 35 and later, ModernBarAppearance replaces BarAppearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle extends EdgeToEdgeBase {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // These getClass calls throw NullPointerException on a null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowHelper.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        BarAppearance controller = Build.VERSION.SDK_INT >= 35 ? new ModernBarAppearance(window) : new BarAppearance(window);
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
