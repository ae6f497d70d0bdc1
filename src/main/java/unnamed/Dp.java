/*
 * Wraps a float so it can be compared, hashed and printed; NaN prints as Dp.Unspecified and any
 * other value as the number plus .dp, e.g. 4.0 gives 4.0.dp.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static int a(float f, float f2) {
        // Any NaN operand compares as 0 here, yet b and equals use Float.compare, under which NaN
        // equals only NaN, so NaN and 1.0 compare as 0 without being equal.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean b(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String c(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return a(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp) || Float.compare(this.value, ((Dp) obj).value) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        float f = this.value;
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }
}
