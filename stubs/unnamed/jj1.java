// Stand-in for the Compose ui-graphics Rgb colour space: a name, h primaries, d whitePoint, i transform, k oetf, n eotf, e min, f max, g transferParameters.
package unnamed;

public class jj1 extends em {
    public final String a;
    public final float[] h;
    public final t92 d;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final float e;
    public final float f;
    public final Object g;

    public jj1(String name, float[] primaries, t92 whitePoint, float[] transform, Object oetf, Object eotf, float min, float max, Object transferParameters, int id) {
        super(0x300000000L);
        a = name;
        h = primaries;
        d = whitePoint;
        i = transform;
        k = oetf;
        n = eotf;
        e = min;
        f = max;
        g = transferParameters;
    }
}
