// Stand-in for Compose foundation-layout/ui statics: d is Spacer, which adds no view.
package unnamed;

public final class fi1 {
    public static void d(he0 composer, Object modifier) {
    }
}
