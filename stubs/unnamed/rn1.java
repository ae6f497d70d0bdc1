// Stand-in for the Compose foundation ScrollingLogic on packed offsets: i and h convert a float, f reverses (not here), d scrolls and gives what it used (all of it).
package unnamed;

public class rn1 {
    public Object k;

    public long i(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long f(long offset) {
        return offset;
    }

    public long d(Object scope, long delta, int source) {
        return delta;
    }
}
