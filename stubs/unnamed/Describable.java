// Stand-in for kotlinx.serialization's CachedNames (serialNames) under the name the code uses.
package unnamed;

import java.util.Set;

public interface Describable {
    Set getNameSet();
}
