// Stand-in for the Compose ui-graphics ColorFilter (BlendModeColorFilter of a tint); the views keep their colours.
package unnamed;

public final class TintFilter {
    public TintFilter(int blendMode, long color) {
    }
}
