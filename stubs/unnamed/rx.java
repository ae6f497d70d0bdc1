// Stand-in for the Compose ui-unit Density implementation (a density, b fontScale).
package unnamed;

public class rx {
    public final float a;
    public final float b;

    public rx(float density, float fontScale) {
        a = density;
        b = fontScale;
    }
}
