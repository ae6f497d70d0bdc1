/*
 * Drives recovery export and import through the activity under Robolectric, answering the document
 * picker with a file in the emulated external storage. One test hides two folders, exports them
 * under a phrase, wipes the vault, runs the setup wizard again, and imports the file to restore
 * both folders with their contents. The other writes a file encrypted under one phrase and imports
 * it with a different phrase. Before each test, VaultHost.install and keepPin run.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.widget.EditText
import io.github.melastore.shelf.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecoveryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read on each access, so the path follows the external storage directory Robolectric gives
     * the current test.
     */
    private val root: File get() = Environment.getExternalStorageDirectory()
    private val file: File get() = File(root, "Download/shelf-recovery.bin")

    @Before
    fun hosts() {
        VaultHost.install()
        keepPin()
    }

    /** From the settings, runs the backup row: the picker answers with the file (created as the system picker does), then the phrase is typed. */
    private fun recovery(activity: MainActivity, row: String, phrase: String) {
        click(activity, "Settings")
        click(activity, row)
        // The row launches a picker for a result; its action tells export (create) from import
        // (open).
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(if (row == "Export recovery file") Intent.ACTION_CREATE_DOCUMENT else Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        // The file must exist before the result comes back, as it would after a real picker
        // created it.
        file.parentFile!!.mkdirs()
        file.createNewFile()
        // The document id is the volume prefix plus the path relative to the storage root, here
        // primary:Download/shelf-recovery.bin.
        val uri = DocumentsContract.buildDocumentUri(StorageDocumentsProvider.AUTHORITY, "primary:" + file.relativeTo(root).invariantSeparatorsPath)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Waits for the phrase dialog, then types into the last text field it shows.
        StartApp.settle { texts(activity).contains("Confirm secret phrase") }
        shown(activity).filterIsInstance<EditText>().last().setText(phrase)
        click(activity, "OK")
    }

    @Test
    fun aRecoveryFileExportedWithAPhraseBringsBothHiddenFoldersBackAfterAPanicWipe() {
        val activity = vault()
        for (name in listOf("Sample", "Second")) add(activity, VaultHost.sample(name))
        click(activity, "Hide all")
        click(activity, "OK")
        assertTrue(shows(activity, "Second (hidden)"))
        recovery(activity, "Export recovery file", "correct horse battery")
        assertTrue(shows(activity, app.getString(R.string.recovery_exported)))
        // ISO-8859-1 maps each byte to one character, so the raw file can be searched for plain
        // folder names and the storage path.
        val written = String(file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(written.length > 44)
        assertFalse(listOf("Sample", "Second", root.path).any { written.contains(it) })

        click(activity, "Wipe the vault")
        click(activity, "OK")
        StartApp.settle { texts(activity).contains("Welcome") }
        // Walks the setup wizard in order, clicking Next between the choices.
        for (step in listOf("Next", "Calculator", "Next", "Type the PIN", "Next", "Automatic", "Next", "Next", "Next")) click(activity, step)
        // The wizard shows a single text field at this step, which takes the new PIN.
        views(activity.window.decorView).filterIsInstance<EditText>().single().setText("1234")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Finish")
        // Waits until the view model reports that the new vault exists.
        StartApp.settle { activity.viewModel.uiState.value.vaultExists }

        val next = vault()
        assertTrue(texts(next).contains("No folders yet"))
        recovery(next, "Import recovery file", "correct horse battery")
        // The import message carries the plural count for 2, one for each hidden folder.
        assertTrue(shows(next, app.getString(R.string.recovery_imported, app.resources.getQuantityString(R.plurals.summary_count, 2, 2))))
        click(next, "Back")
        for (name in listOf("Sample", "Second")) {
            inRow(next, "$name (hidden)", "Restore")
            StartApp.settle { !texts(next).contains("$name (hidden)") }
            // Restoring brings each folder back under its plain name, with the notes file it held.
            assertEquals("notes of $name", File(root, "$name/notes.txt").readText())
        }
    }

    @Test
    fun aWrongPhraseGivesTheImportMessageAndAddsNothing() {
        // A separate store builds the file, so the vault's own records start empty; the identity
        // path mapper leaves the path unchanged.
        val other = FileRecordStore(File(app.filesDir, "other.json"))
        file.parentFile!!.mkdirs()
        file.writeBytes(runBlocking {
            other.add(FileRecord(File(root, "Sample").path, "", 1, RecordType.DOT_RENAME, "Sample", "", ""))
            RecoveryCodec(other, PathMapper { it }).encodeRecords("correct horse battery".toCharArray())
        })
        val activity = vault()
        recovery(activity, "Import recovery file", "wrong horse battery")
        assertTrue(shows(activity, app.getString(R.string.recovery_import_failed)))
        // The failed import added nothing to the vault's record store.
        assertTrue(activity.viewModel.records.store.readItems().isEmpty())
    }
}
