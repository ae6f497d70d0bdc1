// Stand-in for the Compose ui-graphics ColorSpace: b the packed ColorModel (0x300000000 = Rgb).
package unnamed;

public class em {
    public final long b;

    public em(long model) {
        b = model;
    }
}
