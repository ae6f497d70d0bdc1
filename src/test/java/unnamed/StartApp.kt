/*
 * Runs MainActivity under Robolectric and shows what it draws, as a launch check rather than a
 * test with assertions. start() sets up an in-memory keystore, the vault hosts and a shared folder
 * named "Sample" before building the activity. It waits until the view model reports ready, then
 * prints the visible view tree through show() and renders the window to target/screenshot.png.
 * settle() is also shared with UnlockTest.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.github.melastore.shelf.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: starts MainActivity, prints what the screen shows and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // The device's keystore, which biometric unlock keeps its key in (stubs/AndroidKeyStoreProvider).
        AndroidKeyStoreProvider.register()
        // Must run before the activity is built, so the provider and shell it reaches are already
        // in place.
        VaultHost.install()
        VaultHost.sample("Sample")
        // setup() takes the activity through create, start and resume, so its first composition
        // has run by the time get() returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { activity.viewModel.uiState.value.ready }
        println("== MainActivity shows:")
        show(activity.window.decorView, "")
        // A rendering failure is only printed, so the test still passes when native drawing is
        // unavailable.
        runCatching {
            val root = activity.window.decorView
            // The measure specs are EXACTLY 1080 by 1920, so the whole window fills the bitmap
            // that layout and draw below use.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot: target/screenshot.png")
        }.onFailure { println("== no screenshot: $it") }
    }

    private fun show(view: View, indent: String) {
        // Returning here skips the whole subtree, so children of a hidden group are never printed.
        if (view.visibility != View.VISIBLE) return
        when {
            // EditText is tested first because it is also a TextView; a field prints its text
            // followed by its hint in parentheses.
            view is EditText -> println("$indent[field] ${view.text}${view.hint?.let { " ($it)" } ?: ""}")
            view is TextView && view.text.isNotEmpty() -> println("$indent${if (view.isClickable) "[button] " else ""}${view.text}")
            // Clickable views with no text, such as icon buttons, still print as a bare marker.
            view.isClickable -> println("$indent[button]")
        }
        // Each level adds two spaces of indent.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }

    companion object {
        /** Runs the main looper until the condition holds (work on the IO dispatcher runs on its own threads). */
        fun settle(until: () -> Boolean) {
            // The condition is polled at most 500 times with a 10 ms sleep between rounds, about 5
            // s plus idle time. If it never holds, the method simply returns and the caller's own
            // assertions fail.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (until()) return
                Thread.sleep(10)
            }
        }
    }
}
