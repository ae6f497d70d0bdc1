/*
 * Checks the recovery codec end to end with real record stores kept in a temporary folder. Records
 * added to one store are encrypted under a password, decoded into a second store, and compared.
 * Suspending codec and store calls are driven from Java through runBlocking, with each lambda
 * passing on the continuation it receives. The import side maps paths by replacing the
 * emulated-storage prefix, so the tests also show which records get rewritten paths and that
 * failed imports leave the target store empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import javax.crypto.AEADBadTagException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RecoveryCodecTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static final char[] PASSWORD = "correct horse battery".toCharArray();

    /**
     * Runs a suspending call to completion on the calling thread; an exception thrown inside the
     * block is rethrown here by runBlocking, which is how assertThrows sees the codec's own
     * exceptions.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static ResultValue importFile(RecoveryCodec codec, byte[] raw, char[] password) throws InterruptedException {
        return run((scope, c) -> {
            try {
                return codec.decodeRecords(raw, password, c);
            } catch (RecoveryImportException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Reads the records held by the store's inner list store through its suspending getAll.
     */
    private static List<FileRecord> records(FileRecordStore store) throws InterruptedException {
        return run((scope, c) -> store.store.getAll(c));
    }

    /**
     * Each codec gets its own JSON file under the temporary folder, so source and target never
     * share records.
     */
    private RecoveryCodec codec(String name) {
        return new RecoveryCodec(new FileRecordStore(new File(tmp.getRoot(), name)), new PathMapper(path -> path.replace("/storage/emulated/", "/data/media/")));
    }

    @Test
    public void exportThenImportGivesBackTheRecords() throws Exception {
        RecoveryCodec source = codec("source.json");
        FileRecord moved = new FileRecord("/storage/emulated/0/DCIM/Trip", "rwx", 4096, RecordType.PRIVATE_MOVE, "", "image", "dot");
        FileRecord renamed = new FileRecord("/storage/emulated/0/Docs/ä ö", "rw-", 12, RecordType.DOT_RENAME, "Tax 2026.pdf", "file", "plain", "/storage/emulated/0/Docs/.ä ö");
        FileRecord chmod = new FileRecord("/storage/emulated/0/Music", "r--", 0, RecordType.ROOT_CHMOD, "Music", "audio", "none");
        for (FileRecord r : Arrays.asList(moved, renamed, chmod)) {
            run((scope, c) -> FileRecordStore.addRecord(source.getStorage(), r, c));
        }

        // The codec encrypts the records of its own store under the password.
        byte[] file = run((scope, c) -> source.encodeRecords(PASSWORD, c));

        RecoveryCodec target = codec("target.json");
        // A first import adds all three records: ResultValue(3, 0, 0).
        assertEquals(new ResultValue(3, 0, 0), importFile(target, file, PASSWORD));
        // Only the ROOT_CHMOD record has its path mapped: /storage/emulated/0/Music becomes
        // /data/media/0/Music, while the moved and renamed records keep their paths.
        FileRecord chmodAsRoot = new FileRecord("/data/media/0/Music", "r--", 0, RecordType.ROOT_CHMOD, "Music", "audio", "none");
        assertEquals(Arrays.asList(moved, renamed, chmodAsRoot), records(target.getStorage()));
        // Importing the same file again adds none; the three go to the middle count, and the store
        // still holds three records.
        assertEquals(new ResultValue(0, 3, 0), importFile(target, file, PASSWORD));
        assertEquals(3, records(target.getStorage()).size());
    }

    @Test
    public void wrongPasswordAndCorruptedFilesImportNothing() throws Exception {
        RecoveryCodec source = codec("source.json");
        run((scope, c) -> FileRecordStore.addRecord(source.getStorage(), new FileRecord("/storage/emulated/0/A", "rw-", 1, RecordType.DOT_RENAME, "A", "file", "dot"), c));
        byte[] file = run((scope, c) -> source.encodeRecords(PASSWORD, c));
        RecoveryCodec target = codec("target.json");

        // A wrong password fails the authenticated decryption itself.
        assertThrows(AEADBadTagException.class, () -> importFile(target, file, "wrong password!".toCharArray()));
        byte[] flipped = file.clone();
        // Flipping a single bit in the middle of the file also breaks the tag check.
        flipped[flipped.length / 2] ^= 1;
        assertThrows(AEADBadTagException.class, () -> importFile(target, flipped, PASSWORD));
        // Cut to 40 bytes, the file is refused with IllegalArgumentException rather than a tag
        // failure.
        assertThrows(IllegalArgumentException.class, () -> importFile(target, Arrays.copyOf(file, 40), PASSWORD));
        // Valid ciphertext whose JSON is not a record list decrypts but fails to decode, surfacing
        // as RecoveryImportException with the serialization error as its cause.
        byte[] notRecords = RecoveryCipher.INSTANCE.encrypt("{\"createdAt\":1}".getBytes(StandardCharsets.UTF_8), PASSWORD);
        RecoveryImportException error = assertThrows(RecoveryImportException.class, () -> importFile(target, notRecords, PASSWORD));
        assertEquals(kotlinx.serialization.SerializationException.class, error.getCause().getClass());
        // None of the failed imports left a record behind.
        assertEquals(0, records(target.getStorage()).size());
    }
}
