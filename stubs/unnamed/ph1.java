// Stand-in for the Compose ui geometry Rect(offset, size) builder (a) on packed floats.
package unnamed;

public final class ph1 {
    public static nh1 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new nh1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
