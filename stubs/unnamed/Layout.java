// Stand-in for the Compose foundation PaddingKt and Arrangement under the name the code uses; paddings have no effect on the views.
package unnamed;

public final class Layout {
    public static final Arrangement ARRANGE_TOP = new Arrangement();
    public static final Arrangement ARRANGE_BOTTOM = new Arrangement();
    public static final Arrangement ARRANGE_START = new Arrangement();
    public static final Arrangement ARRANGE_SPACE_BETWEEN = new Arrangement();

    public static final class Arrangement implements tc {
    }

    public static f01 paddingValues(Modifier modifier, Object padding) {
        return (f01) modifier;
    }

    public static f01 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (f01) modifier;
    }

    public static f01 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (f01) modifier;
    }

    public static f01 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (f01) modifier;
    }
}
