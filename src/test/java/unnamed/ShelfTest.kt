/*
 * Tests the hidden-folder file browser under Robolectric with native graphics. A folder holding a
 * text note, a PNG and a small MP4 is added, hidden, opened and locked with a folder password.
 * Locked files are then checked on disk, in the encrypted name map, after unlocking, after a
 * restart and in the video player. A MediaPlayer shadow records the data source the player
 * receives, so the test can read back the decrypted video bytes. VaultHost.install and keepPin run
 * before each test.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaDataSource
import android.media.MediaPlayer
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import io.github.melastore.shelf.ui.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.File

/** Robolectric's MediaPlayer shadow, keeping the data source the player was given. */
@Implements(MediaPlayer::class)
class RecordingMediaPlayer : ShadowMediaPlayer() {
    /**
     * Records the source and this shadow, then hands over to the default shadow handling.
     */
    @Implementation
    override fun setDataSource(source: MediaDataSource) {
        played = source
        last = this
        super.setDataSource(source)
    }

    /**
     * Kept in the companion so the test can reach the latest player and its source after the UI
     * has created them.
     */
    companion object {
        var played: MediaDataSource? = null
        var last: ShadowMediaPlayer? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RecordingMediaPlayer::class])
class ShelfTest {
    private val app = RuntimeEnvironment.getApplication()
    private val note = "packing list\n".toByteArray()
    /**
     * A 40 by 30 bitmap encoded as PNG, giving the browser a real image to preview.
     */
    private val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    /**
     * An MP4-style header followed by 3000 bytes counting up and wrapping within the byte range, 4
     * + 8 + 3000 = 3012 bytes.
     */
    private val video = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + ByteArray(3000) { it.toByte() }
    /**
     * Maps each name to its content; note.txt is 13 bytes and is listed as 13 B.
     */
    private val files = mapOf("note.txt" to note, "beach.png" to png, "clip.mp4" to video)
    /** Where the folder is once hidden (dot-renamed). */
    private val folder get() = File(Environment.getExternalStorageDirectory(), ".Holiday")

    @Before
    fun hosts() {
        VaultHost.install()
        keepPin()
    }

    /** The vault with the folder added and hidden. */
    private fun hidden(): MainActivity {
        // Creates Holiday with the three files before opening the vault, then adds and hides it.
        val holiday = File(Environment.getExternalStorageDirectory(), "Holiday").apply { mkdirs() }
        files.forEach { (name, bytes) -> File(holiday, name).writeBytes(bytes) }
        val activity = vault()
        add(activity, holiday)
        inRow(activity, "Holiday", "Hide")
        return activity
    }

    private fun open(activity: MainActivity) = inRow(activity, "Holiday (hidden)", "Open")

    /**
     * Answers a password dialog; idling the main looper lets the typed text reach the dialog
     * before OK is clicked.
     */
    private fun password(activity: MainActivity, button: String, password: String) {
        click(activity, button)
        shown(activity).filterIsInstance<EditText>().single().setText(password)
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "OK")
        StartApp.settle { false }
    }

    @Test
    fun aFolderShowsItsFilesWithSizesAndTheImageWithAPreview() {
        val activity = hidden()
        open(activity)
        val shown = texts(activity)
        // The list shows each name, plus the size of note.txt: packing list and a newline make 13
        // bytes.
        assertTrue(shown.toString(), shown.containsAll(listOf("Holiday", "note.txt", "beach.png", "clip.mp4", "13 B")))
        // Exactly one image view described as beach.png holds a drawable.
        assertNotNull(shown(activity).filterIsInstance<ImageView>().singleOrNull { it.drawable != null && it.contentDescription == "beach.png" })
    }

    @Test
    fun lockedFilesAreSealedOnDiskWithTheirNamesInTheEncryptedMapAndUnlockToTheirBytes() {
        val activity = hidden()
        open(activity)
        // secret-7 is the folder password; the vault PIN stays 1234.
        password(activity, "Lock files", "secret-7")
        for ((name, bytes) in files) {
            val stored = File(folder, name).readBytes()
            // Each locked file keeps a head the size of the original, no longer equal to its
            // bytes, followed by a sealed container that parses.
            assertFalse(name, stored.copyOf(bytes.size).contentEquals(bytes))
            assertNotNull(name, SealedFileCodec.parse(stored.copyOfRange(bytes.size, stored.size)))
        }
        // The name map is decrypted with the vault PIN, not the folder password; it holds the
        // folder name and, as values, the three file names.
        val names = StreamUtils.decrypt(File(folder, ".shelf-names-v1").readBytes(), "1234".toCharArray())!!
        assertEquals("Holiday", names.name)
        assertEquals(files.keys, names.files.values.toSet())
        // While locked, the browser still lists the original names and sizes.
        assertTrue(texts(activity).containsAll(listOf("note.txt", "beach.png", "clip.mp4", "13 B")))

        click(activity, "Unlock files")
        // The wait ends once note.txt is back to its 13 bytes.
        StartApp.settle { File(folder, "note.txt").length() == note.size.toLong() }
        for ((name, bytes) in files) assertArrayEquals(name, bytes, File(folder, name).readBytes())
    }

    @Test
    fun afterARestartOnlyTheFolderPasswordOpensItsLockedFiles() {
        val first = hidden()
        open(first)
        password(first, "Lock files", "secret-7")
        // Locks the vault before a new activity opens it again.
        first.viewModel.lockNow()

        val activity = vault()
        open(activity)
        // After the restart, the locked folder opens without its file list until the folder
        // password is given.
        assertFalse(texts(activity).contains("note.txt"))
        password(activity, "Open", "secret-8")
        // A wrong password shows the error and leaves the shelf locked with its files unlisted.
        StartApp.settle { texts(activity).contains(app.getString(R.string.storage_password_wrong)) }
        assertTrue(texts(activity).contains(app.getString(R.string.storage_password_wrong)))
        assertFalse(activity.viewModel.uiState.value.shelfUnlocked)
        assertFalse(texts(activity).contains("note.txt"))

        password(activity, "Open", "secret-7")
        assertTrue(texts(activity).containsAll(listOf("note.txt", "beach.png", "clip.mp4", "13 B")))
    }

    /**
     * Waits for a view with the description, then climbs to its nearest clickable ancestor, since
     * the described view itself may not take clicks.
     */
    private fun press(activity: MainActivity, description: String) {
        StartApp.settle { shown(activity).any { it.contentDescription == description } }
        var view = shown(activity).last { it.contentDescription == description }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLockedVideoPlaysFromItsDecryptedBytesAndAnUnreadableOneShowsTheFailure() {
        // Gives MediaDataSource sources a duration of 60000 ms in the shadow player, so playback
        // and seeking have room.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("MediaDataSource"), ShadowMediaPlayer.MediaInfo(60000, 0))
        val activity = hidden()
        open(activity)
        password(activity, "Lock files", "secret-7")
        click(activity, "clip.mp4")
        StartApp.settle { shown(activity).any { it.contentDescription == "Pause" } }
        // The player's source holds the decrypted 3012 bytes, not the sealed file.
        val source = RecordingMediaPlayer.played!!
        assertEquals(video.size.toLong(), source.size)
        val read = ByteArray(video.size)
        assertEquals(video.size, source.readAt(0, read, 0, read.size))
        assertArrayEquals(video, read)
        val player = RecordingMediaPlayer.last!!
        // Opening the video starts playback at once.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        press(activity, "Pause")
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        press(activity, "Play")
        press(activity, "Forward 10 seconds")
        // Forward 10 seconds moves the position by 10000 ms; the range allows for time the player
        // ran on.
        assertTrue(player.currentPositionRaw.toString(), player.currentPositionRaw in 10000..11000)
        // The time label follows the new position as 00:10.
        StartApp.settle { texts(activity).contains("00:10") }
        assertTrue(texts(activity).contains("00:10"))
        // Back leaves the player before the file is altered.
        press(activity, "Back")

        // The locked head no longer matches its tag: the player shows its failure state.
        java.io.RandomAccessFile(File(folder, "clip.mp4"), "rw").use { it.seek(video.size.toLong()); it.write(it.read() xor 1) }
        // Opening the damaged file ends on the player's Error state instead of playback.
        click(activity, "clip.mp4")
        StartApp.settle { shown(activity).any { it.contentDescription == "Error" } }
        assertTrue(shown(activity).any { it.contentDescription == "Error" })
    }
}
