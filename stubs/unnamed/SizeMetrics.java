// Stand-in for the Compose foundation lazy-list scroll position: extents start/end (index and offset int states), hasOffset (canScrollForward), getPlacement (layout info).
package unnamed;

public class SizeMetrics {
    public final Extents extents = new Extents();
    public Inset placement = new Inset();
    public boolean hasOffset;

    public boolean hasOffset() {
        return hasOffset;
    }

    public Inset getPlacement() {
        return placement;
    }

    public static final class Extents {
        public Object start;
        public Object end;
    }
}
