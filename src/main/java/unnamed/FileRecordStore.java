/*
 * Keeps FileRecord entries in one file through a SerializedFileStore whose serializer comes from
 * FileRecord.Companion. Each change to the records runs as one store transaction. The static
 * helpers take the store as their first argument plus a Kotlin Continuation, and return whatever
 * transact returns. readOrigin stands apart and reads a marker file's text directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.File;

public final class FileRecordStore {
    public static final int VERSION;
    public final SerializedFileStore store;

    static {
        VERSION = 0;
        FileRecordCompanion companion = FileRecord.Companion;
    }

    public FileRecordStore(File file) {
        this.store = new SerializedFileStore(file, ci.h(FileRecord.Companion.serializer()));
    }

    public static Object addRecord(FileRecordStore fileStore, FileRecord record, Continuation continuation) {
        // Add and replace differ only in the int given to RecordUpdate: 0 here, 1 in
        // replaceRecord.
        return fileStore.store.transact(new RecordUpdate(record, 0), continuation);
    }

    public static Object removeRecord(FileRecordStore fileStore, String key, Continuation continuation) {
        return fileStore.store.transact(new RecordRemoval(key, 13), continuation);
    }

    /** The origin path kept in a privately moved entry's marker, or null. */
    public static String readOrigin(File marker) {
        try {
            String text = kotlin.io.FilesKt.readText(marker, kotlin.text.Charsets.UTF_8).trim();
            // Trimming first makes a whitespace-only marker give null too, and any read failure is
            // caught below and also gives null.
            return text.isEmpty() ? null : text;
        } catch (Exception e) {
            return null;
        }
    }

    public static Object replaceRecord(FileRecordStore fileStore, FileRecord record, Continuation continuation) {
        return fileStore.store.transact(new RecordUpdate(record, 1), continuation);
    }
}
