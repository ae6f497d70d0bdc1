/*
 * Live set view over a TrieMap. Reads, clears and removals act directly on the backing map, and
 * the size is the map's entryCount in both modes. Adding through the view fails in both modes.
 * Each iterator() call builds a new entry or key iterator over the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries; any other mode views its keys.
public final class MapView extends kotlin.collections.AbstractMutableSet {
    public final int mode;
    public final TrieMap map;

    public MapView(int i, TrieMap trieMap) {
        this.mode = i;
        this.map = trieMap;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Both branches throw UnsupportedOperationException. In mode 0 a non-entry argument fails
        // earlier, with ClassCastException from the cast.
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Non-entry arguments are never contained. A null result from get is ambiguous, so
                // containsKey separates a key mapped to null from an absent key. For the entry (k,
                // null) with k mapped to null, get returns null, the entry value is null and
                // containsKey is true, so the result is true.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TrieMap backingMap = this.map;
                    Object found = backingMap.get(key);
                    if (found != null) {
                        return found.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Every slot is filled before the array goes to KeyIterator, so the iterator never
                // receives a null node iterator.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieKeyNodeIterator(1);
                }
                return new KeyIterator(this.map, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return this.map.remove(key, value);
                }
                return false;
            default:
                // The result comes from containsKey, not from remove. Removing an absent key
                // therefore returns false and leaves the map untouched.
                TrieMap backingMap = this.map;
                if (backingMap.containsKey(obj)) {
                    backingMap.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
