// Stand-in for the Compose ui AndroidCompositionLocals: c is LocalResources, the host activity's resources.
package unnamed;

public final class x4 {
    public static final z10 c = new z10(composer -> composer.host.activity.getResources());
}
