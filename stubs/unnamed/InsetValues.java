// Stand-in for androidx.core Insets: holds the framework's android.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(Insets.NONE);

    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }
}
