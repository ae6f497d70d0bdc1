// Stand-in for Compose ui-graphics' colour space transfer curves; the curves' parameters are not known here.
package unnamed;

public final class TransferCurves {
    public static final float[] TABLE = new float[0];
    public static final Object FIRST_CURVE = null;
    public static final Object SECOND_CURVE = null;

    /**
     * Every call here throws IllegalStateException, whereas Compose's transfer functions return
     * the encoded or decoded value.
     */
    public static double encodeFirst(Object curve, double x) {
        throw new IllegalStateException("transfer curve is not written");
    }

    public static double decodeFirst(Object curve, double x) {
        throw new IllegalStateException("transfer curve is not written");
    }

    public static double encodeSecond(Object curve, double x) {
        throw new IllegalStateException("transfer curve is not written");
    }

    public static double decodeSecond(Object curve, double x) {
        throw new IllegalStateException("transfer curve is not written");
    }
}
