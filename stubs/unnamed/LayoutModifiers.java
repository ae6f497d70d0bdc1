// Stand-in for Compose foundation padding, scroll and Arrangement statics under the name the code uses; paddings and scrolling have no effect on the views.
package unnamed;

public final class LayoutModifiers {
    public static final tc Top = dc2.k;

    public static f01 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return dc2.t(modifier, horizontal, vertical);
    }

    public static f01 verticalScroll(Modifier modifier, Object state) {
        return (f01) modifier;
    }

    public static Object rememberScrollState(he0 composer) {
        Object state = composer.L();
        if (state == zo.a) {
            state = new Object();
            composer.g0(state);
        }
        return state;
    }

    public static f01 size(Modifier modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
