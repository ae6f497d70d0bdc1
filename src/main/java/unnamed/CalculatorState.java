package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Immutable state of the running calculation. Every operation returns a new state.
 */
public final class CalculatorState {

    public final String display;

    public final BigDecimal accumulator;

    public final Operation operation;

    // true — the next digit replaces the display (after the result or operator), false — appends
    public final boolean replaceDisplay;

    // the pending expression shown with the result, e.g. "5 +"
    public final String expression;

    public static final BigDecimal HUNDRED = new BigDecimal(100);

    // precision used when a result is too long to show in plain form
    public static final MathContext MATH_CONTEXT = new MathContext(10, RoundingMode.HALF_UP);

    // mask-driven defaults, as generated for default arguments
    public CalculatorState(int mask, String display, String expression) {
        // Mask bit 1 forces display "0", a clear bit 8 makes replaceDisplay true, and bit 16
        // forces expression "". For example, mask 22 (2|4|16) keeps the given display, sets
        // replaceDisplay true and empties the expression. Accumulator and operation are always
        // null.
        this((mask & 1) != 0 ? "0" : display, null, null, (mask & 8) == 0, (mask & 16) != 0 ? "" : expression);
    }

    /**
     * Applies [op] to [a] and [b]; division by zero gives null (shown as an error).
     * Without [a] or [op], [b] is returned unchanged.
     */
    public static BigDecimal apply(BigDecimal a, BigDecimal b, Operation op) {
        if (a == null || op == null) return b;
        // This switch depends on the declaration order of Operation: 0 add, 1 subtract, 2
        // multiply, 3 divide. Reordering the constants changes the arithmetic.
        switch (op.ordinal()) {
            case 0:
                return a.add(b);
            case 1:
                return a.subtract(b);
            case 2:
                return a.multiply(b);
            case 3:
                // compareTo also catches zeros with a scale, such as 0.00, which equals would
                // miss. Quotients keep 10 decimal places, so 1 / 3 gives 0.3333333333.
                return b.compareTo(BigDecimal.ZERO) == 0 ? null : a.divide(b, 10, RoundingMode.HALF_UP);
            default:
                Checks.noWhenBranchMatched();
                return null;
        }
    }

    /** Copy keeping accumulator and operation; mask bits 8 and 16 keep the source's replaceDisplay and expression. */
    public static CalculatorState copy(
            CalculatorState src,
            String display,
            boolean replaceDisplay,
            String expression,
            int mask
    ) {
        BigDecimal accumulator = src.accumulator;
        Operation operation = src.operation;
        // Bit 8 set keeps src.replaceDisplay and ignores the argument.
        boolean replace = (mask & 8) != 0 ? src.replaceDisplay : replaceDisplay;
        String text = (mask & 16) != 0 ? src.expression : expression;
        return new CalculatorState(display, accumulator, operation, replace, text);
    }

    /** Plain form up to 14 characters, otherwise engineering notation rounded to 10 digits. */
    public static String format(BigDecimal value) {
        // Stripping zeros turns 2.50 into "2.5" and 1E+3 into "1000" before the length check.
        String plain = value.stripTrailingZeros().toPlainString();
        if (plain.length() <= 14) {
            return plain;
        }
        // For example, 123456789012345 has 15 characters, so it rounds to 1.23456789E+14 and
        // prints as "123.456789E+12". The engineering exponent is a multiple of 3.
        String e = value.round(MATH_CONTEXT).stripTrailingZeros().toEngineeringString();
        return e;
    }

    public CalculatorState(String display, BigDecimal accumulator, Operation operation, boolean replaceDisplay, String expression) {
        super();
        // These calls throw NullPointerException on null, so display and expression must be
        // non-null. Accumulator and operation may be null.
        display.getClass();
        expression.getClass();
        this.display = display;
        this.accumulator = accumulator;
        this.operation = operation;
        this.replaceDisplay = replaceDisplay;
        this.expression = expression;
    }

    /** Number from the display; invalid text gives null. */
    public final BigDecimal toBigDecimal() {
        String display = this.display;
        try {
            // The catch covers text that passes this check but that the BigDecimal constructor
            // still rejects.
            if (Numbers.isNumeric(display)) {
                return new BigDecimal(display);
            }
        } catch (NumberFormatException unused) {
            // not a valid number
        }
        return null;
    }

    /** Applies the pending operation to the displayed value and starts [op]. */
    public final CalculatorState evaluate(Operation op) {
        BigDecimal value = toBigDecimal();
        if (value == null) {
            return new CalculatorState(22, "Error", null);
        }
        Operation operation = this.operation;
        // While replaceDisplay is true, no new operand has been typed, so pressing another
        // operator only swaps the pending operation. The shown value is not applied twice.
        BigDecimal result = operation != null && !replaceDisplay ? apply(accumulator, value, operation) : value;
        // apply returns null only for division by zero. Here a is never null, and operation is
        // non-null on this path.
        if (result == null) {
            return new CalculatorState(22, "Error", null);
        }
        String text = format(result);
        // This builds the expression shown with the result, such as "8 +" after 5 + 3 followed by
        // +.
        String expression = StringUtil.concat(format(result), " ", op.symbol);
        return new CalculatorState(text, result, op, true, expression);
    }

    @Override
    public final String toString() {
        return StringUtil.finish(new StringBuilder("CalculatorState(display=").append(this.display).append(", accumulator=").append(this.accumulator)
                .append(", operation=").append(this.operation).append(", replaceDisplay=").append(this.replaceDisplay).append(", expression="), this.expression, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.display.hashCode() * 31;
        result = (result + (this.accumulator == null ? 0 : this.accumulator.hashCode())) * 31;
        // The hash combines the same fields as equals, each step multiplied by 31.
        int mixed = HashUtil.mix((result + (this.operation != null ? this.operation.hashCode() : 0)) * 31, 31, this.replaceDisplay);
        return this.expression.hashCode() + mixed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculatorState)) {
            return false;
        }
        CalculatorState other = (CalculatorState) o;
        if (!Equality.areEqual(this.display, other.display)) {
            return false;
        }
        if (!Equality.areEqual(this.accumulator, other.accumulator)) {
            return false;
        }
        // Identity comparison is enough because Operation is an enum.
        if (this.operation != other.operation) {
            return false;
        }
        if (this.replaceDisplay != other.replaceDisplay) {
            return false;
        }
        if (!Equality.areEqual(this.expression, other.expression)) {
            return false;
        }
        return true;
    }
}
