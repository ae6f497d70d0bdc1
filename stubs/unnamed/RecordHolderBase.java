// Stand-in for the unidentified library base class of ConstraintSetHolder: it keeps its owner and records.
package unnamed;

public abstract class RecordHolderBase {
    public final RecordOwner owner;
    public final Record[] records;

    public RecordHolderBase(RecordOwner owner, Record[] records) {
        this.owner = owner;
        this.records = records;
    }
}
