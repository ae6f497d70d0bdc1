// Stand-in for the Compose runtime's snapshot StateRecord (snapshotId; copyFrom = assign, copyWithTime = create); the stand-in keeps no snapshots.
package unnamed;

public abstract class TimeRange {
    public final long snapshotId;

    public TimeRange(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(TimeRange value);

    public abstract TimeRange copyWithTime(long snapshotId);
}
