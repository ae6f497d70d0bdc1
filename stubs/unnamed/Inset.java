// Stand-in for the Compose foundation lazy-list layout info: orientation, the packed viewport size, the before/after content padding.
package unnamed;

public class Inset {
    public Orientation orientation = Orientation.Vertical;
    public int leadingInset;
    public int trailingInset;
    public long packedSize;

    public long getPackedSize() {
        return packedSize;
    }
}
