// Stand-in for the Compose ui-graphics Color equality on packed values.
package unnamed;

public final class ColorEquality {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
