// Stand-in for androidx.core WindowInsetsControllerCompat on API 35 and later; the same as BarAppearance here.
package unnamed;

import android.view.Window;

public class ModernBarAppearance extends BarAppearance {
    public ModernBarAppearance(Window window) {
        super(window);
    }
}
