// Stand-in for the Compose foundation PaddingKt and Arrangement under the name the code uses; paddings have no effect on the views.
package unnamed;

public final class Layout {
    public static final tc ARRANGE_TOP = dc2.k;
    public static final tc ARRANGE_BOTTOM = new dc2.Arrangement();
    public static final dc2.Arrangement ARRANGE_START = dc2.i;
    public static final dc2.Arrangement ARRANGE_SPACE_BETWEEN = dc2.n;

    public static f01 paddingValues(Modifier modifier, Object padding) {
        return (f01) modifier;
    }

    public static f01 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return dc2.t(modifier, horizontal, vertical);
    }

    public static f01 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return dc2.t(modifier, horizontal, vertical);
    }

    public static f01 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return dc2.w(modifier, start, top, end, bottom, defaults);
    }
}
