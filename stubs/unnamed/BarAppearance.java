// Stand-in for androidx.core WindowInsetsControllerCompat: hands the light-bar settings on to its impl, InsetsControllerApi30.
package unnamed;

import android.view.Window;

public class BarAppearance {
    public final InsetsControllerBase impl;

    public BarAppearance(Window window) {
        this.impl = new InsetsControllerApi30(window);
    }

    public void setLightStatusBars(boolean light) {
        impl.setLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        impl.setLightNavigationBars(light);
    }
}
