// Stand-in for the Compose animation-core AnimateAsStateKt: a is animateDpAsState, which jumps to its target.
package unnamed;

public final class y9 {
    public static ax1 a(float target, Object animationSpec, String label, he0 composer, int changed, int defaults) {
        oz value = new oz(target);
        return () -> value;
    }
}
