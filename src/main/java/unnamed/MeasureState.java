/*
 * Mutable measuring state with a direction config, a Handle built with 12, and a start/end range
 * that begins unset at -1.
 */
package unnamed;

public final class MeasureState {

    public final Direction config;
    public final Handle cache;
    public TextBlock activeBlock;
    public int count;
    public int end;
    public int start;

    public MeasureState(Direction config) {
        this.config = config;
        this.cache = new Handle(12);
        this.start = -1;
        this.end = -1;
    }
}
