// Stand-in for the Compose material RippleNode: z hasValidSize, A pending interactions, w its state layer, s bounded, v the ripple alpha; no ripple is drawn here.
package unnamed;

public class y7 {
    public boolean z;
    public final y11 A = new y11();
    public uk w;
    public boolean s;
    public hx v;

    /** handlePressInteraction: the press ripple is not drawn by the stand-in. */
    public void N0(sd1 press) {
    }
}
