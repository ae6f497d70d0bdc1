// Stand-in for Compose ui constants under other names the code uses: the ComposeUiNode setters Alignment.TopStart and Alignment.Start (defaultOption).
package unnamed;

public final class UiNodeSetters {
    public static final ComposableKey setMeasureRule = z2.x;
    public static final ComposableKey setLocals = z2.w;
    public static final KeyHashSetter setKeyHash = z2.y;
    public static final ComposableKey setModifier = z2.v;
    public static final BoxAlign startAlignment = z2.e;
    public static final NodeOption defaultOption = (size, space, layoutDirection) -> layoutDirection == jq0.Ltr ? 0 : space - size;
}
