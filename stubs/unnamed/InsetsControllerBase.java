// Stand-in for androidx.core WindowInsetsControllerCompat.Impl: holds the framework's WindowInsetsController of the window.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class InsetsControllerBase {
    public final WindowInsetsController controller;

    public InsetsControllerBase(Window window) {
        this.controller = window.getInsetsController();
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
