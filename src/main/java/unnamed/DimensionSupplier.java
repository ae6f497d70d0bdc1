/*
 * Supplies one of the owner's two metrics as a boxed Float: kind 0 reads the primary value and
 * every other kind reads the secondary one, converting its int to float.
 */
package unnamed;

public final class DimensionSupplier implements Producer {

    public final int kind;
    public final MetricsOwner owner;


    public DimensionSupplier(MetricsOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        int value;
        float floatValue;

        switch (kind) {
            case 0:

                value = owner.metrics.primary.getIntValue();
                floatValue = value;
                break;
            default:

                value = owner.metrics.secondary.getIntValue();
                floatValue = value;
                break;
        }

        return Float.valueOf(floatValue);
    }
}
