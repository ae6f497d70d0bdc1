/*
 * Wraps an ItemSource so it can be passed where an ItemSourceRef is expected.
 */
package unnamed;

public final class ForwardingHolder implements ItemSourceRef {
    public final ItemSource delegate;

    public ForwardingHolder(ItemSource itemSource) {
        this.delegate = itemSource;
    }
}
