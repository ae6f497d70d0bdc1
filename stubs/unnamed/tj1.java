// Stand-in for the ripple state layer's default animation spec; animations jump to their target.
package unnamed;

public final class tj1 {
    public static final sw1 a = new sw1() {
    };
}
