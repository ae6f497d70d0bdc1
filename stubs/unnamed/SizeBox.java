// Stand-in for the Compose ui geometry Size as a boxed value: packed is the packed width and height.
package unnamed;

public final class SizeBox {
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }
}
