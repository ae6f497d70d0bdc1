// Stand-in for the Compose ui-graphics ColorSpace.Connector (from a, to b).
package unnamed;

public class zp {
    public final em a;
    public final em b;

    public zp(em from, em to, int intent) {
        a = from;
        b = to;
    }
}
