// Stand-in for the Compose ui-graphics BlendModeColorFilter.
package unnamed;

public final class dg {
    public dg(int blendMode, long color) {
    }
}
