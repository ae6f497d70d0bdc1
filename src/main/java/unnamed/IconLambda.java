package unnamed;

/** Content of the play surface (kind 5): a pause icon while playing, else a play icon. */
public final class IconLambda implements od0 {
    private final ValueState playing;
    private final int kind;

    public IconLambda(ValueState playing, int kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return new IconContent(((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play").g(composer, changed);
    }
}
