// Stand-in for the Compose ui ScrollAxisRange: b gives maxValue.
package unnamed;

public final class sm1 {
    public final zc0 a;
    public final zc0 b;

    public sm1(zc0 value, zc0 maxValue) {
        a = value;
        b = maxValue;
    }
}
