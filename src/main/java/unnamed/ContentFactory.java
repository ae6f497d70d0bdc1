/*
 * A cache backed by a 16-slot BoundedMap whose store is a ContentStore built from the given
 * callback. wrap flags each entry by whether its value is null.
 */
package unnamed;

public final class ContentFactory extends AbstractCache {

    public final ContentStore store;

    public ContentFactory(Callback callback) {
        super(new BoundedMap(16));
        ContentStore store = new ContentStore(callback);
        this.store = store;
    }

    @Override
    public final CacheEntry wrap(Object value) {
        return new CacheEntry(this, value, value == null, null, null, true);
    }

    @Override
    public final CacheStore getStore() {
        return this.store;
    }
}
