// Stand-in for an R8-merged holder of library statics (kotlin.math and Compose foundation); J is kotlin.math's roundToInt, n and m are Compose's Modifier.clickable (the Clickable element).
package unnamed;

public final class vy0 {
    public static int J(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static f01 n(Modifier modifier, boolean enabled, String onClickLabel, zc0 onClick, int defaults) {
        return ((f01) modifier).c(new ar0.Clickable(onClick, (defaults & 1) != 0 || enabled));
    }

    public static f01 m(Modifier modifier, p11 interactionSource, Object indication, boolean enabled, Object role, zc0 onClick, int defaults) {
        return ((f01) modifier).c(new ar0.Clickable(onClick, (defaults & 4) != 0 || enabled));
    }
}
