// Stand-in for the Compose runtime's Composer.Companion: `a` is the empty slot marker.
package unnamed;

public final class zo {
    public static final xh1 a = new xh1();
}
