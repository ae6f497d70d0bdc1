/*
 * Returns a fresh copy of the record list with record applied, leaving the input untouched. Kinds
 * other than 0 and 1 copy the list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged record-list change: kind 0 adds the record, kind 1 replaces the record with the same path. */
public final class RecordUpdate implements Function1<List<FileRecord>, Pair<List<FileRecord>, Unit>> {
    private final FileRecord record;
    private final int kind;

    public RecordUpdate(FileRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Pair<List<FileRecord>, Unit> invoke(List<FileRecord> current) {
        // The capacity of size + 1 leaves room for the record that kind 0 appends.
        List<FileRecord> list = new ArrayList<>(current.size() + 1);
        for (FileRecord r : current) {
            // With kind 1, every entry that shares the path is replaced; if none matches, record
            // is not added.
            list.add(kind == 1 && r.getPath().equals(record.getPath()) ? record : r);
        }
        // Kind 0 appends without checking the path, so adding a path already in the list yields
        // two entries.
        if (kind == 0) {
            list.add(record);
        }
        return new Pair<>(list, Unit.INSTANCE);
    }
}
