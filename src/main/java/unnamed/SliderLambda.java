package unnamed;

/** The player slider's onValueChange (kind 2): marks dragging and holds the dragged time. */
public final class SliderLambda implements Callback {
    private final int kind;
    private final ValueState dragging;
    private final PlaybackClock clock;

    public SliderLambda(int kind, ValueState dragging, PlaybackClock clock) {
        this.kind = kind;
        this.dragging = dragging;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object value) {
        dragging.setValue(Boolean.TRUE);
        ((l21) clock).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
