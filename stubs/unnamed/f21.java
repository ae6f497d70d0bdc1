// Stand-in for androidx.collection MutableScatterMap: keys b and values c in slots whose metadata bytes a are below 0x80 when full; lookups scan the slots.
package unnamed;

public class f21<K, V> {
    public long[] a = nm1.a;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    static boolean full(long[] metadata, int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80;
    }

    static void mark(long[] metadata, int slot, long tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | tag << shift;
    }

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        mark(metadata, capacity, 0xFF);
        return metadata;
    }

    static int find(long[] metadata, Object[] keys, Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (full(metadata, i)) {
                if (java.util.Objects.equals(keys[i], key)) {
                    return i;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        return free < 0 ? Integer.MIN_VALUE : ~free;
    }

    public int f(Object key) {
        int index = find(a, b, key);
        if (index == Integer.MIN_VALUE) {
            Object[] keys = b;
            Object[] values = c;
            long[] metadata = a;
            int capacity = Math.max(7, keys.length * 2 + 1);
            a = emptyMetadata(capacity);
            b = new Object[capacity];
            c = new Object[capacity];
            for (int i = 0; i < keys.length; i++) {
                if (full(metadata, i)) {
                    b[i] = keys[i];
                    c[i] = values[i];
                    mark(a, i, 0);
                }
            }
            index = ~keys.length;
        }
        if (index < 0) {
            // Full slots get tag 0 rather than hash bits, as lookups here compare keys in every
            // slot instead of probing by hash.
            mark(a, ~index, 0);
        }
        return index;
    }

    public Object g(Object key) {
        int index = find(a, b, key);
        return index >= 0 ? c[index] : null;
    }

    public boolean b(Object key) {
        return find(a, b, key) >= 0;
    }

    public boolean c(Object key) {
        return b(key);
    }

    public void m(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }

    public void k(Object key) {
        int index = find(a, b, key);
        if (index >= 0) {
            l(index);
        }
    }

    public Object l(int index) {
        Object old = c[index];
        // Removal marks the slot empty (0x80), not deleted as in MutableScatterMap, since the
        // linear scan needs no tombstones.
        mark(a, index, 0x80);
        b[index] = null;
        c[index] = null;
        return old;
    }
}
