/*
 * Produces a float from the metrics held by the owner's holder, chosen by kind. Kinds 0 and 1
 * combine the extents as start*500 + end, and kind 1 adds 100 when an offset is present. Any other
 * kind takes one half of the placement's packed size and subtracts the difference between the
 * trailing and leading insets.
 */
package unnamed;

public final class OffsetProvider implements Producer {

    public final int kind;
    public final SizeOwner owner;

    public OffsetProvider(SizeOwner measureHolder, int type) {
        this.kind = type;
        this.owner = measureHolder;
    }

    @Override
    public final Object invoke() {
        SizeOwner measureHolder = owner;
        switch (kind) {
            case 0:
                SizeMetrics metrics = measureHolder.holder.metrics;
                int start = ((MeasureValue) metrics.extents.start).getValue();
                MeasureValue measureValue = (MeasureValue) metrics.extents.end;
                // For example, start 2 and end 30 give 1030.0.
                return (float) (start * 500 + measureValue.getValue());
            case 1:
                SizeMetrics source = measureHolder.holder.metrics;
                int startVal = ((MeasureValue) source.extents.start).getValue();
                int endVal = ((MeasureValue) source.extents.end).getValue();
                if (source.hasOffset()) {
                    // With an offset present the same sum gains 100; for example, 1030 becomes
                    // 1130.
                    return (float) ((startVal * 500 + endVal) + 100.0f);
                }

                return (float) ((startVal * 500) + endVal);
            default:
                SizeMetrics metrics1 = measureHolder.holder.metrics;
                Orientation orientation = metrics1.getPlacement().orientation;
                Inset inset = metrics1.getPlacement();
                // The packed size holds one dimension in each 32-bit half
                int origin;
                if (orientation == Orientation.Vertical) {
                    origin = (int) (inset.getPackedSize() & 0xffffffffL);
                } else {
                    origin = (int) (inset.getPackedSize() >> 32);
                }

                SizeMetrics metrics2 = measureHolder.holder.metrics;
                // The offset is trailing minus leading inset; for example, origin 400 with leading
                // 16 and trailing 24 gives an offset of 8 and a result of 392.
                int offset = -metrics2.getPlacement().leadingInset + metrics2.getPlacement().trailingInset;
                return (float) (origin - offset);
        }
    }
}
