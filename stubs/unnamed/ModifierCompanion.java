// Stand-in for the Compose ui Modifier companion: the empty modifier.
package unnamed;

import java.util.List;

public class ModifierCompanion implements f01 {
    public static final ModifierCompanion INSTANCE = new c01();

    @Override
    public f01 c(f01 other) {
        return other;
    }

    @Override
    public void collect(List<f01> into) {
    }
}
