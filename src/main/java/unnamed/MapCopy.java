package unnamed;

import java.util.LinkedHashMap;

// Copies all entries of the given extras.
public final class MapCopy extends KeyedExtras {
    /**
     * getClass throws on a null source. Entries keep the source's insertion order, and values are
     * shared, not cloned.
     */
    public MapCopy(KeyedExtras source) {
        super();
        source.getClass();
        LinkedHashMap map = source.entries;
        this.entries.putAll(map);
    }
}
