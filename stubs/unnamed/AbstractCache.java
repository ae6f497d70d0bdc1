// Stand-in for the unidentified library cache ContentFactory extends: a bounded map, entries made by wrap, and a store.
package unnamed;

public abstract class AbstractCache {
    public final BoundedMap map;

    public AbstractCache(BoundedMap map) {
        this.map = map;
    }

    public abstract CacheEntry wrap(Object value);

    public abstract CacheStore getStore();
}
