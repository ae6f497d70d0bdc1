// Stand-in for the unidentified store type an AbstractCache returns from getStore.
package unnamed;

public interface CacheStore {
}
