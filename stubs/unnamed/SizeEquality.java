// Stand-in for the Compose ui-geometry Size equality on packed values.
package unnamed;

public final class SizeEquality {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
