/*
 * Exercises the folder hiding methods end to end under Robolectric. Before each test, VaultHost is
 * installed and the default PIN stored. The test then opens the vault, adds folders from external
 * storage through the picker, and acts on them through buttons in each entry's row. Results are
 * checked on screen, through the app's string resources, and on disk under the external storage
 * directory. Some tests start a second activity to see that hidden entries persist. The methods
 * covered are dot-rename, which is the default Hide, private move under .shelf, in place with
 * marker files, and Root, which clears the folder's permissions.
 */
package unnamed

import android.Manifest
import android.os.Environment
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
class FoldersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so it reads the external storage directory that the current test environment
     * provides.
     */
    private val root: File get() = Environment.getExternalStorageDirectory()

    @Before
    fun hosts() {
        // Runs before every test, so each one starts with the host installed and PIN 1234 stored.
        VaultHost.install()
        keepPin()
    }

    @Test
    fun anAddedFolderHiddenAutomaticallyIsDotRenamedAndStaysHiddenAfterARestart() {
        // The sample folder holds notes.txt with "notes of Sample" and a 64-byte photos/beach.jpg,
        // as the assertions below read them.
        val sample = VaultHost.sample("Sample")
        val activity = vault()
        add(activity, sample)
        inRow(activity, "Sample", "Hide")
        assertFalse(sample.exists())
        // Hide renames the folder in place with a leading dot and keeps its contents.
        assertEquals("notes of Sample", File(root, ".Sample/notes.txt").readText())
        assertTrue(shows(activity, R.string.entry_hidden_label, "Sample"))

        // A new activity over the same storage must still list the entry as hidden.
        val next = vault()
        assertTrue(shows(next, R.string.entry_hidden_label, "Sample"))
        assertFalse(sample.exists())
    }

    @Test
    fun restoringBringsTheFolderBackUnderItsNameWithItsFiles() {
        val sample = VaultHost.sample("Sample")
        val activity = vault()
        add(activity, sample)
        inRow(activity, "Sample", "Hide")
        // A hidden entry's row label gains " (hidden)", so the row is found by that text.
        inRow(activity, "Sample (hidden)", "Restore")
        assertTrue(shows(activity, R.string.entry_restored, "Sample"))
        assertEquals("notes of Sample", File(sample, "notes.txt").readText())
        assertEquals(64L, File(sample, "photos/beach.jpg").length())
        assertFalse(File(root, ".Sample").exists())
        // Restoring drops the entry from the record store.
        assertTrue(activity.viewModel.records.store.readItems().isEmpty())
        assertTrue(texts(activity).contains("Sample"))
    }

    @Test
    fun theHealthCheckFindsAHiddenFolderIntactThenMissingOnceItIsMovedAway() {
        val activity = vault()
        add(activity, VaultHost.sample("Sample"))
        inRow(activity, "Sample", "Hide")
        click(activity, "Check health")
        assertTrue(shows(activity, R.string.entry_hidden_health, "Sample", "intact"))

        // Moving the dot folder to another name makes the next health check report the entry
        // missing.
        assertTrue(File(root, ".Sample").renameTo(File(root, "Elsewhere")))
        click(activity, "Check health")
        assertTrue(shows(activity, R.string.entry_hidden_health, "Sample", "missing"))
    }

    @Test
    fun pickingAFolderFindsTheHiddenFoldersInItThatEnterTheVaultUnlessTheirPlainNameIsTaken() {
        val download = File(root, "Download")
        // Download holds two dot folders, .Photos and .Gone, and a plain Gone that clashes with
        // the plain name of .Gone.
        listOf(".Photos", ".Gone", "Gone").forEach { File(download, it).mkdirs() }
        File(download, ".Photos/beach.jpg").writeText("sand")
        val activity = vault()
        add(activity, download)
        // The scan finds both dot folders.
        assertTrue(shows(activity, R.string.scan_found, "2 items"))
        click(activity, "Add the found folders")
        // Only .Photos is added, because Gone already exists.
        assertTrue(shows(activity, R.string.toast_scan_complete, "1 item"))
        val gone = File(download, "Gone").path
        // The conflict is listed as the clashing path, a colon, and the error_conflict message for
        // that name and path.
        assertTrue(texts(activity).containsAll(listOf("Photos (hidden)", gone + ": " + app.getString(R.string.error_conflict, "Gone", gone))))
        click(activity, "OK")
        click(activity, "Check health")
        assertTrue(shows(activity, R.string.entry_hidden_health, "Photos", "intact"))
        // The summary message is formatted with "1 item" and the counts 1 and 0, as passed here.
        assertTrue(shows(activity, R.string.message_health_checked, "1 item", 1, 0))
        // After a health check the row label also carries the result, so the row is found as
        // "Photos (hidden, intact)".
        inRow(activity, "Photos (hidden, intact)", "Restore")
        assertTrue(shows(activity, R.string.entry_restored, "Photos"))
        assertEquals("sand", File(download, "Photos/beach.jpg").readText())
        assertFalse(texts(activity).any { it.startsWith("Photos (") })

        add(activity, VaultHost.sample("Sample"))
        // A folder with no dot folders gives scan_found_nothing and no button to add them.
        assertTrue(shows(activity, R.string.scan_found_nothing))
        assertFalse(texts(activity).contains("Add the found folders"))
    }

    @Test
    fun hidingAllKeepsBothFoldersInTheManifestAcrossARestartRemovingForgetsOneAndRestoringAllBringsItBack() {
        val activity = vault()
        add(activity, VaultHost.sample("Sample"))
        add(activity, VaultHost.sample("Second"))
        click(activity, "Hide all")
        // Hide all asks for confirmation, and the OK completes it.
        click(activity, "OK")
        assertTrue(shows(activity, R.string.entry_hidden_label, "Second"))
        assertFalse(File(root, "Sample").exists() || File(root, "Second").exists())

        val next = vault()
        assertTrue(shows(next, R.string.entry_hidden_label, "Sample"))
        assertTrue(shows(next, R.string.entry_hidden_label, "Second"))
        // Remove also asks for confirmation. It drops the record but leaves .Second hidden on
        // disk.
        inRow(next, "Second (hidden)", "Remove")
        click(next, "OK")
        // The removal finishes in the background, so the test waits until the row disappears.
        StartApp.settle { !texts(next).contains("Second (hidden)") }
        assertEquals(listOf("Sample"), next.viewModel.records.store.readItems().map { it.name })
        assertTrue(File(root, ".Second").exists())
        click(next, "Restore all")
        click(next, "OK")
        // Restore all acts only on recorded entries, so Sample comes back while Second stays
        // hidden.
        StartApp.settle { File(root, "Sample").exists() }
        assertTrue(File(root, "Sample").exists() && !File(root, ".Sample").exists())
    }

    @Test
    fun aPrivateMoveNeedsAllFilesAccessThenMovesTheFolderUnderShelfAndBack() {
        val sample = VaultHost.sample("Sample")
        val activity = vault()
        add(activity, sample)
        inRow(activity, "Sample", "Private move")
        // Without MANAGE_EXTERNAL_STORAGE, Private move shows error_method_unavailable and leaves
        // the folder where it is.
        assertTrue(shows(activity, R.string.error_method_unavailable))
        assertTrue(sample.exists())

        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        inRow(activity, "Sample", "Private move")
        assertFalse(sample.exists())
        // The moved folder lies somewhere under .shelf, and single() requires exactly one folder
        // named Sample there.
        val moved = File(root, ".shelf").walkTopDown().single { it.name == "Sample" }
        // A .shelf-origin-v1 file beside the moved folder holds the path it came from.
        assertEquals(sample.path, File(moved.parentFile, ".shelf-origin-v1").readText())
        assertEquals("notes of Sample", File(moved, "notes.txt").readText())

        inRow(activity, "Sample (hidden)", "Restore")
        assertEquals("notes of Sample", File(sample, "notes.txt").readText())
        // Restoring also removes the holder directory the folder was moved into.
        assertFalse(moved.parentFile!!.exists())
    }

    @Test
    fun inPlaceMarksTheFolderAndRootTakesItsPermissionsUntilRestored() {
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val sample = VaultHost.sample("Sample")
        val other = VaultHost.sample("Other")
        val activity = vault()
        add(activity, sample)
        add(activity, other)
        inRow(activity, "Sample", "In place")
        // In place writes a .shelf-inplace-v1 marker and a .nomedia file into the folder.
        // Android's media scanner skips folders that hold a .nomedia file.
        assertEquals("nomedia=shelf", File(sample, ".shelf-inplace-v1").readText())
        assertTrue(File(sample, ".nomedia").exists())
        inRow(activity, "Sample (hidden)", "Restore")
        assertFalse(File(sample, ".shelf-inplace-v1").exists() || File(sample, ".nomedia").exists())

        inRow(activity, "Other", "Root")
        assertTrue(shows(activity, R.string.entry_hidden_label, "Other"))
        // After Root the folder has no POSIX permissions, and restoring brings back readable
        // files.
        assertTrue(java.nio.file.Files.getPosixFilePermissions(other.toPath()).isEmpty())
        inRow(activity, "Other (hidden)", "Restore")
        assertEquals("notes of Other", File(other, "notes.txt").readText())
    }
}
