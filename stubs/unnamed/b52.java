// Stand-in for the Compose animation-core Transition.DeferredAnimation: b holds its a52 data (none until animated), c the transition.
package unnamed;

public final class b52 {
    public final g91 b = new g91(null, null);
    public final g52 c;

    public b52(g52 transition, w52 converter, String label) {
        c = transition;
    }
}
