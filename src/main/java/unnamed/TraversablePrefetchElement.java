/*
 * A modifier element that carries one LazyPrefetchState into the TraversablePrefetchNode it
 * creates, and writes the current state into an existing node on update. Equality and the hash
 * depend only on that state, so two elements holding the same state compare equal.
 */
package unnamed;

final class TraversablePrefetchElement extends NodeElement {
    public final LazyPrefetchState prefetchState;

    public TraversablePrefetchElement(LazyPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchElement)) {
            return false;
        }
        TraversablePrefetchElement other = (TraversablePrefetchElement) obj;
        if (!Equality.areEqual(this.prefetchState, other.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode createNode() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    /**
     * Overwrites the node's state in place rather than creating a new node; the cast assumes the
     * node came from createNode.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((TraversablePrefetchNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
