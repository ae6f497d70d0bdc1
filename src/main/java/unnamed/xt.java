package unnamed;

/** Merged suspend lambda; kind 2 is MiscUtils.pinDialog's LaunchedEffect on the error flag (haptics and shake of the dots), not written: its body is not known. */
public final class xt implements od0 {
    private final Object haptics;
    private final Object shakeOffset;
    private final Object error;
    private final int kind;

    public xt(yf0 haptics, w9 shakeOffset, l21 error, kotlin.coroutines.Continuation completion, int kind) {
        this.haptics = haptics;
        this.shakeOffset = shakeOffset;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new IllegalStateException("xt kind " + kind + " is not written");
    }
}
