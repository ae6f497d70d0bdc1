// Stand-in for the Compose ui AndroidContentType: b the autofill hints.
package unnamed;

public class e5 implements fr {
    public final java.util.Set<String> b;

    public e5(java.util.Set<String> hints) {
        b = hints;
    }
}
