/*
 * Maps x through one of eight curve functions chosen by kind, using fields a through g of params.
 * Kinds 0, 1, 4 and 5 delegate to gm functions. Kinds 2 and 3 are piecewise, with a linear part
 * below e and a power part from e up. Kind 6 and any other kind invert the formulas of kinds 2 and
 * 3 respectively.
 */
package unnamed;

public final class CurveTransform implements lz {
    public final int kind;
    public final t42 params;

    public CurveTransform(t42 curveParams, int i) {
        this.kind = i;
        this.params = curveParams;
    }

    @Override
    public final double c(double x) {
        int i = this.kind;
        t42 curveParams = this.params;
        switch (i) {
            case 0: {
                float[] table = gm.a;
                return gm.a(curveParams, x);
            }
            case 1: {
                float[] table = gm.a;
                return gm.c(curveParams, x);
            }
            case 2: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double a = curveParams.a;
                // Example with a=2, b=1, c=0, d=0.5, e=1: x=0.5 is below e and gives 0.5*0.5=0.25,
                // while x=2 gives (1*2+0)^2=4.
                return x >= e ? Math.pow((b * x) + c, a) : d * x;
            }
            case 3: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                double a = curveParams.a;
                // Same shape as kind 2, plus offset f on the power part and offset g on the linear
                // part.
                return x >= e ? Math.pow((b * x) + c, a) + f : (d * x) + g;
            }
            case 4: {
                float[] table = gm.a;
                return gm.b(curveParams, x);
            }
            case 5: {
                float[] table = gm.a;
                return gm.d(curveParams, x);
            }
            case 6: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double a = curveParams.a;
                // The threshold e*d is the value kind 2's linear part reaches at e. With the kind
                // 2 example, x=4 gives (sqrt(4)-0)/1=2 and x=0.25 gives 0.25/0.5=0.5, recovering
                // the original inputs.
                return x >= e * d ? (Math.pow(x, 1.0d / a) - c) / b : x / d;
            }
            default: {
                double b = curveParams.b;
                double c = curveParams.c;
                double d = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                double a = curveParams.a;
                // Inverse of kind 3: f is subtracted before the root and g before dividing by d;
                // this branch serves kind 7 and every kind outside 0 to 6.
                return x >= e * d ? (Math.pow(x - f, 1.0d / a) - c) / b : (x - g) / d;
            }
        }
    }
}
