// Stand-in for the Compose ui-graphics Shadow: a colour, b packed offset, c blur radius (d None).
package unnamed;

public class jq1 {
    public static final jq1 d = new jq1(0L, 0L, 0.0F);
    public final long a;
    public final long b;
    public final float c;

    public jq1(long color, long offset, float blurRadius) {
        a = color;
        b = offset;
        c = blurRadius;
    }
}
