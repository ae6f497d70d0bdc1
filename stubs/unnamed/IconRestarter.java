// Stand-in for Material3 Icon's restart lambda; every pass runs from the root, so it is kept only.
package unnamed;

public final class IconRestarter {
    public IconRestarter(Object image, String contentDescription, Modifier modifier, long tint, int changed, int defaults, int kind) {
    }
}
