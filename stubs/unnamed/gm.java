// Stand-in for Compose ui-graphics' colour space transfer curves under their short name; hands on to TransferCurves.
package unnamed;

public final class gm {
    public static final float[] a = TransferCurves.TABLE;

    public static double a(t42 params, double x) {
        return TransferCurves.encodeFirst(params, x);
    }

    public static double c(t42 params, double x) {
        return TransferCurves.decodeFirst(params, x);
    }

    public static double b(t42 params, double x) {
        return TransferCurves.encodeSecond(params, x);
    }

    public static double d(t42 params, double x) {
        return TransferCurves.decodeSecond(params, x);
    }
}
