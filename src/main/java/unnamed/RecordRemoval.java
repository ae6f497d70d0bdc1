/*
 * Returns a new record list without the records whose path equals key, together with no extra
 * result. The input list is copied, not changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambda; kind 13 removes the records whose path is the captured key. */
public final class RecordRemoval implements Function1<List<FileRecord>, Pair<List<FileRecord>, Unit>> {
    private final String key;
    private final int kind;

    public RecordRemoval(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Pair<List<FileRecord>, Unit> invoke(List<FileRecord> current) {
        if (kind != 13) {
            throw new IllegalStateException("RecordRemoval kind " + kind);
        }
        List<FileRecord> list = new ArrayList<>(current);
        // Every matching record is removed, so duplicates of a path all go; if nothing matches,
        // the result is an equal copy.
        list.removeIf(r -> r.getPath().equals(key));
        return new Pair<>(list, Unit.INSTANCE);
    }
}
