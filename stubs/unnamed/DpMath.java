// Stand-in for the Compose ui-unit Dp equality (Dp.equals on the float values, so NaN equals NaN).
package unnamed;

public final class DpMath {
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
