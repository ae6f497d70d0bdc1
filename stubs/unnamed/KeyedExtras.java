// Stand-in for lifecycle-viewmodel CreationExtras: the entries map that MutableCreationExtras (MapCopy) copies.
package unnamed;

import java.util.LinkedHashMap;

public class KeyedExtras {
    public final LinkedHashMap entries = new LinkedHashMap();
}
