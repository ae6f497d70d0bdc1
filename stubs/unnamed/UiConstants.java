// Stand-in for Compose ui constants under other names the code uses: the ComposeUiNode setters and the Alignment values.
package unnamed;

public final class UiConstants {
    public static final ComposableKey SetMeasurePolicy = z2.x;
    public static final ComposableKey SetLocalMap = z2.w;
    public static final ComposableKey SetCompositeKeyHash = z2.y;
    public static final ComposableKey SetModifier = z2.v;
    public static final HorizontalAlign Start = z2.q;
    public static final BoxAlign TopStart = z2.e;
    public static final BoxAlign Center = z2.i;
}
