// Stand-in for the Compose ui CompositionLocals holder: l is LocalHapticFeedback.
package unnamed;

public final class qp {
    public static final z10 l = new z10(composer -> new yf0(composer.host.view));
}
