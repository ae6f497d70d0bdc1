// Stand-in for the Compose foundation LazyLayoutPrefetchState; the stand-in prefetches nothing.
package unnamed;

public class LazyPrefetchState {
}
