// Stand-in for the Compose foundation LegacyTextFieldState; the EditText does its own layout, so d (layoutResult) and c (layoutCoordinates) are absent.
package unnamed;

public class st0 {
    public b32 d() {
        return null;
    }

    public iq0 c() {
        return null;
    }

    public ax1 A;
    public ax1 B;
    public w6 y;
    public long z;
    public vr x;
}
