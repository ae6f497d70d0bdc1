// Stand-in for the unidentified store ContentFactory builds from its callback.
package unnamed;

public final class ContentStore implements CacheStore {
    public final Callback callback;

    public ContentStore(Callback callback) {
        this.callback = callback;
    }
}
