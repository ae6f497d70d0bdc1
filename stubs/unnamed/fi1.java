// Stand-in for Compose foundation-layout/ui statics: d is Spacer, which adds no view; u the visible bounds of layout coordinates (none here).
package unnamed;

public final class fi1 {
    public static void d(he0 composer, Object modifier) {
    }

    public static nh1 u(iq0 coordinates) {
        return nh1.e;
    }
}
