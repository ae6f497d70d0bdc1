// Stand-in for the Compose ui-text TextDecoration: a its mask (b None).
package unnamed;

public class b12 {
    public static final b12 b = new b12(0);
    public final int a;

    public b12(int mask) {
        a = mask;
    }
}
