// Stand-in for the Compose ui Placeable.PlacementScope: a Density (R roundToPx) with d the motion-frame-of-reference flag.
package unnamed;

public class fb1 extends qx {
    public boolean d;

    public fb1(float density, float fontScale) {
        super(density, fontScale);
    }
}
