// Stand-in for the Compose foundation HoverInteraction.Exit; a is the Enter it ends.
package unnamed;

public class ij0 implements fn0 {
    public final hj0 a;

    public ij0(hj0 a) {
        this.a = a;
    }
}
