// Stand-in for the Compose ui ScrollCaptureCandidate.
package unnamed;

/**
 * Holds one scroll-capture candidate's node, depth, viewport and coordinates.
 */
public final class um1 {
    public final so1 node;
    public final int depth;
    public final ym0 viewportBounds;
    public final h41 coordinates;

    public um1(so1 node, int depth, ym0 viewportBounds, h41 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
