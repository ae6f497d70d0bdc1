// Stand-in for the Compose ui-text SpanStyle: a foreground, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, l background, m textDecoration, n shadow, p draw style.
package unnamed;

public class mw1 {
    public p22 a = () -> wl.g;
    public long b = r32.c;
    public Weight c;
    public IntValue d;
    public IntValue e;
    public String g;
    public long h = r32.c;
    public FloatValue i;
    public Transform j;
    public long l = wl.g;
    public b12 m;
    public jq1 n;
    public l10 p;

    public static class Weight {
        public int d;
    }

    public static class IntValue {
        public int a;
    }

    public static class FloatValue {
        public float a;
    }

    public static class Transform {
        public float a;
        public float b;
    }
}
