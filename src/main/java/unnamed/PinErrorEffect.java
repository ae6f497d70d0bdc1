package unnamed;

/** Merged suspend lambda; kind 2 is MiscUtils.pinDialog's LaunchedEffect on the error flag: a refused entry vibrates and the dots shake (the stand-in's animations jump, so the shake ends where it starts). */
public final class PinErrorEffect implements od0 {
    private final yf0 haptics;
    private final w9 shakeOffset;
    private final l21 error;
    private final int kind;

    public PinErrorEffect(yf0 haptics, w9 shakeOffset, l21 error, kotlin.coroutines.Continuation completion, int kind) {
        this.haptics = haptics;
        this.shakeOffset = shakeOffset;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("PinErrorEffect kind " + kind);
        }
        if ((Boolean) error.getValue()) {
            ((kb1) haptics).a(0);
            for (float offset : new float[]{-12.0f, 12.0f, -8.0f, 8.0f, 0.0f}) {
                w9.animateTo(shakeOffset, offset, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
