// Stand-in for the unidentified entry an AbstractCache wraps a value in.
package unnamed;

public final class CacheEntry {
    public final AbstractCache cache;
    public final Object value;
    public final boolean isNull;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public CacheEntry(AbstractCache cache, Object value, boolean isNull, Object first, Object second, boolean flag) {
        this.cache = cache;
        this.value = value;
        this.isNull = isNull;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
