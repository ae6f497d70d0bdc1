package unnamed;

/** Merged lambda: a keypad key's click in MiscUtils.pinKeypad, handing its digit to onDigit. */
public final class KeypadKeyClick implements zc0 {
    private final kd0 onDigit;
    private final char digit;

    public KeypadKeyClick(kd0 onDigit, char digit) {
        this.onDigit = onDigit;
        this.digit = digit;
    }

    @Override
    public Object a() {
        onDigit.i(digit);
        return kotlin.Unit.INSTANCE;
    }
}
