// Stand-in for the Compose ui-graphics Color value equality (a).
package unnamed;

public final class l62 {
    public static boolean a(long color, long other) {
        return color == other;
    }
}
