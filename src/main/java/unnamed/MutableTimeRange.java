/*
 * A time range that hands its first value to the base class and keeps a mutable end.
 */
package unnamed;

public final class MutableTimeRange extends TimeRange {
    public long end;

    public MutableTimeRange(long j, long j2) {
        super(j);
        this.end = j2;
    }

    @Override // unnamed.TimeRange
    public final void copyFrom(TimeRange timeRange) {
        // This throws NullPointerException on a null argument.
        timeRange.getClass();
        // The cast throws ClassCastException for any other TimeRange subtype.
        this.end = ((MutableTimeRange) timeRange).end;
    }

    @Override // unnamed.TimeRange
    public final TimeRange copyWithTime(long j) {
        return new MutableTimeRange(j, this.end);
    }
}
