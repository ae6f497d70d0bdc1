// Stand-in for the Compose ui-graphics ColorSpace.RgbConnector.
package unnamed;

public class yp extends zp {
    public yp(jj1 from, jj1 to) {
        super(from, to, 0);
    }
}
