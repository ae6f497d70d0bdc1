/*
 * Record holder built from an owner and a records array.
 */
package unnamed;

public final class ConstraintSetHolder extends RecordHolderBase {

    public ConstraintSetHolder(RecordOwner owner, Record[] records) {
        super(owner, records);
    }
}
