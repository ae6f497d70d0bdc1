/*
 * Switches light status-bar and light navigation-bar appearance through WindowInsetsController.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }

    /**
     * 16 is APPEARANCE_LIGHT_NAVIGATION_BARS and 8 is APPEARANCE_LIGHT_STATUS_BARS; passing each
     * one as the mask leaves the other appearance flags untouched.
     */
    @Override
    public final void setLightNavigationBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(z ? 8 : 0, 8);
    }
}
