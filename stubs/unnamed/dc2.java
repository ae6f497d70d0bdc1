// Stand-in for Compose foundation-layout statics: paddings (s, t, v, w; no effect on the views) and the Arrangements (i Start, k Top, m Center, n SpaceBetween) and a, the Animatable(Float) constructor.
package unnamed;

public final class dc2 {
    public static final Arrangement i = new Arrangement();
    public static final Arrangement k = new Arrangement();
    public static final Arrangement m = new Arrangement();
    public static final Arrangement n = new Arrangement();

    public static final class Arrangement implements tc {
    }

    public static f01 s(Modifier modifier, float all) {
        return (f01) modifier;
    }

    public static f01 t(Modifier modifier, float horizontal, float vertical) {
        return (f01) modifier;
    }

    public static f01 v(Modifier modifier, float start, float top, float end, float bottom) {
        return (f01) modifier;
    }

    public static f01 w(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (f01) modifier;
    }

    public static w9 a(float initialValue) {
        return new w9(initialValue);
    }

    public static final Object M = new Object();
    public static final Object N = new Object();
    public static final Object O = new Object();
    public static final Object P = new Object();
    public static final Object Q = new Object();
}
