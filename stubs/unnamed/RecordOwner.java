// Stand-in for the unidentified owner type of RecordHolderBase.
package unnamed;

public interface RecordOwner {
}
