// Stand-in for the Compose ui-text TextDecoration: a its mask.
package unnamed;

public class b12 {
    public final int a;

    public b12(int mask) {
        a = mask;
    }
}
