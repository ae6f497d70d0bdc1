// Stand-in for the Compose foundation ZeroCornerSize under the name the code uses.
package unnamed;

public final class DefaultColors {
    public static final CornerSize fallback = new CornerSize();
}
