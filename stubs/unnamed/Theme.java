// Stand-in for Compose ui constants under the names the code uses: the ComposeUiNode setters and the Alignment values.
package unnamed;

public final class Theme {
    public static final ComposableKey MEASURE_POLICY_KEY = z2.x;
    public static final ComposableKey LOCAL_MAP_KEY = z2.w;
    public static final ComposableKey HASH_KEY = z2.y;
    public static final ComposableKey MODIFIER_KEY = z2.v;
    public static final HorizontalAlign START = z2.q;
    public static final HorizontalAlign END = new z2.Alignment();
    public static final BoxAlign TOP_START = z2.e;
    public static final BoxAlign TOP_CENTER = new z2.Alignment();
    public static final BoxAlign CENTER = z2.i;
    public static final BoxAlign BOTTOM_CENTER = z2.l;
    public static final VerticalAlign VERTICAL_TOP = z2.n;
    public static final VerticalAlign CENTER_VERTICALLY = z2.o;
}
