// Stand-in for a merged holder of library statics (kotlin.math and Compose foundation); J is kotlin.math's roundToInt, n and m are Compose's Modifier.clickable (the Clickable element); e, C and f stand for the text context-menu providers (f shows its content).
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

    public static final Object e = new Object();

    public static Object C(zc0 state, he0 composer, int changed) {
        return state;
    }

    public static void f(f01 modifier, un content, he0 composer, int changed) {
        content.g(composer, 0);
    }
}
