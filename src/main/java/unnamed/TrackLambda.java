package unnamed;

/** The same merged lambda class as PlayerActionTask (kind 2 skips ten seconds ahead). */
public final class TrackLambda extends PlayerActionTask {
    public TrackLambda(Object first, Object second, Object third, Object fourth, int actionId) {
        super(first, second, third, fourth, actionId);
    }
}
