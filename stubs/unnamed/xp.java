// Stand-in for the Compose ui-graphics identity ColorSpace.Connector.
package unnamed;

public class xp extends zp {
    public xp(em from, em to, int intent) {
        super(from, to, intent);
    }
}
