// Stand-in for the Compose foundation TraversablePrefetchStateNode (prefetchState).
package unnamed;

public final class TraversablePrefetchNode extends ElementNode {
    public LazyPrefetchState prefetchState;
}
