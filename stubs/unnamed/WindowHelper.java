// Stand-in for androidx.core WindowCompat: hands on to the framework's Window.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class WindowHelper {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
