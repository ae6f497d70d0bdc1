// Stand-in for the Compose foundation lazy-list semantics node that holds the list state (holder.metrics).
package unnamed;

public class SizeOwner {
    public Holder holder;

    public static final class Holder {
        public SizeMetrics metrics;
    }
}
