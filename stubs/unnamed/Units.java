// Stand-in for the Compose ui-unit TextUnit constructor Int.sp: a packed sp value.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
