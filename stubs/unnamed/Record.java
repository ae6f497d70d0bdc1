// Stand-in for the unidentified record type of RecordHolderBase (not java.lang.Record).
package unnamed;

public interface Record {
}
