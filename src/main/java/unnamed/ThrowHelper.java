/*
 * Static helpers that build a message and throw a specific exception. The class can also be
 * instantiated with a mode: an instance is a no-op cancellable, an identity float mapping, and a
 * transfer function chosen by that mode. Every static helper is declared void yet always throws,
 * so callers such as getMaxInsets follow the call with a return that is never reached. apply
 * passes the value through unchanged for modes outside 3 to 8.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper implements Cancellable, MarkerContract, FloatMapping, TransferFunction {
    public final int mode;

    public ThrowHelper(int i) {
        this.mode = i;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateForValue(Object obj, String str) {
        // In these builders the String argument starts the message, and the other arguments are
        // appended in order with no separators. For example, throwIllegalArgumentForPair("p", 1,
        // 2) throws with the message "p12".
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwNoSuchElementWithMessage(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentWithDetails(String str, int i, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentForPair(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        String sb2 = sb.toString();
        // Passes th as the cause so its stack trace is kept.
        throw new RuntimeException(sb2, th);
    }

    public static void throwUnsupportedOperation() {
        throw new UnknownStateException();
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwAlwaysFailure() {
        throw new UnknownStateException();
    }

    /**
     * str comes first. A list-store commit failure passes the file path and "could not commit ",
     * which gives "could not commit " followed by the path.
     */
    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public float map(float f) {
        return f;
    }

    // Mode 3 encodes and mode 4 decodes the sRGB transfer curve.
    @Override
    public double apply(double d) {
        // copySign applies each curve to |d| and then restores the sign, so negative inputs mirror
        // positive ones. In mode 4, d = 0.02 is below the 0.04045 threshold and takes the linear
        // branch: 0.02 * 0.07739… ≈ 0.00155. In mode 3, 0.001 gives 0.001 / 0.07739… ≈ 0.0129.
        switch (this.mode) {
            case 3:
                double abs = Math.abs(d);
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 4:
                double abs2 = Math.abs(d);
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            case 5:
                // Modes 5 and 6 encode and decode with the first curve, and modes 7 and 8 with the
                // second, all through TransferCurves.
                float[] table = TransferCurves.TABLE;
                return TransferCurves.encodeFirst(TransferCurves.FIRST_CURVE, d);
            case 6:
                float[] table2 = TransferCurves.TABLE;
                return TransferCurves.decodeFirst(TransferCurves.FIRST_CURVE, d);
            case 7:
                float[] table3 = TransferCurves.TABLE;
                return TransferCurves.encodeSecond(TransferCurves.SECOND_CURVE, d);
            case 8:
                float[] table4 = TransferCurves.TABLE;
                return TransferCurves.decodeSecond(TransferCurves.SECOND_CURVE, d);
            default:
                return d;
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * Builds the message as prefix, value, suffix by plain concatenation, so a null value shows up
     * as "null".
     */
    public static void throwMessage(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
