// Stand-in for androidx.core WindowInsetsCompat: holds the framework's WindowInsets; impl is the base InsetsImpl (empty insets).
package unnamed;

import android.view.WindowInsets;

public final class InsetsHolder {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsHolder(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(this);
    }
}
