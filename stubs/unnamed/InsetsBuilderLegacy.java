// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: build hands on to the framework's WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderLegacy {
    public InsetsHolder build() {
        return new InsetsHolder(new WindowInsets.Builder().build());
    }
}
