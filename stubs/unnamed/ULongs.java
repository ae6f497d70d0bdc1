// Stand-in for the Compose ui-graphics Color equality (ULong equals) on packed values under the name the code calls.
package unnamed;

public final class ULongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
