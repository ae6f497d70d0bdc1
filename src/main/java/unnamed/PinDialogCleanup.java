package unnamed;

/** Merged lambda; kind 5 is MiscUtils.pinDialog's DisposableEffect: on dispose it wipes the entered PIN and the first PIN. */
public final class PinDialogCleanup implements kd0 {
    private final l21 pin;
    private final l21 firstPin;
    private final int kind;

    public PinDialogCleanup(l21 pin, l21 firstPin, int kind) {
        this.pin = pin;
        this.firstPin = firstPin;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("PinDialogCleanup kind " + kind);
        }
        return (DisposableEffectResult) () -> {
            jd.h0((char[]) pin.getValue());
            char[] first = (char[]) firstPin.getValue();
            if (first != null) {
                jd.h0(first);
            }
        };
    }
}
