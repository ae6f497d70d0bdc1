// Stand-in for the Compose ui GraphicsLayerScopeKt: a is DefaultShadowColor (black).
package unnamed;

public final class gf0 {
    public static final long a = Colors.BLACK;
}
