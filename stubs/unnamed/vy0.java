// Stand-in for an R8-merged holder of library statics (kotlin.math and Compose foundation); J is kotlin.math's roundToInt, the Compose members come with the Compose stand-in.
package unnamed;

public final class vy0 {
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
