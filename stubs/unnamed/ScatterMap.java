// Stand-in for androidx.collection MutableScatterMap under the name KeyedValueRegistry uses: f21 with its arrays under their own names and a size count.
package unnamed;

public class ScatterMap extends f21 {
    public Object[] keys = b;
    public Object[] values = c;
    public long[] metadata = a;
    public int size;

    public ScatterMap() {
    }

    public ScatterMap(int initialCapacity) {
    }

    /** findInsertIndex: the key's slot, or ~slot of a new full slot for it (the arrays may grow). */
    public int indexOf(Object key) {
        int index = f(key);
        if (index < 0) {
            size++;
        }
        keys = b;
        values = c;
        metadata = a;
        return index;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
        }
        Object old = values[index];
        keys[index] = key;
        values[index] = value;
        return old;
    }

    public Object get(Object key) {
        return g(key);
    }

    public Object remove(Object key) {
        int index = find(a, b, key);
        if (index < 0) {
            return null;
        }
        size--;
        return l(index);
    }
}
