// Stand-in for the Compose ui-graphics Shadow: a colour, b packed offset, c blur radius.
package unnamed;

public class jq1 {
    public final long a;
    public final long b;
    public final float c;

    public jq1(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}
