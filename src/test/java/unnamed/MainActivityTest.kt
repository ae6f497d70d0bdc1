package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.github.melastore.shelf.ui.MainActivity
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.settle { activity.viewModel.uiState.value.ready }
        return activity
    }

    private fun click(activity: MainActivity, text: String) {
        StartApp.settle { texts(activity).contains(text) }
        var view: View? = views(activity.window.decorView).last { it is TextView && it !is EditText && it.text.toString() == text }
        while (!view!!.isClickable) view = view.parent as View
        val jobs = activity.viewModel.viewModelScope.coroutineContext.job
        val running = jobs.children.count()
        view.performClick()
        StartApp.settle { jobs.children.count() <= running }
    }

    @Test
    fun wizardSetsUpTheCalculatorThatShowsOnTheNextStartAndOpensWithThePin() {
        val first = start()
        assertTrue(texts(first).contains("Welcome"))
        for (step in listOf("Next", "Calculator", "Next", "Type the PIN", "Next", "Automatic", "Next", "Next", "Next")) click(first, step)
        views(first.window.decorView).filterIsInstance<EditText>().single().setText("1234")
        shadowOf(Looper.getMainLooper()).idle()
        click(first, "Finish")
        StartApp.settle { first.viewModel.uiState.value.vaultExists && texts(first).contains("=") }
        assertFalse(texts(first).contains("Welcome"))

        val next = start()
        val state = next.viewModel.uiState.value
        assertEquals(DecoyType.CALCULATOR, state.decoy)
        assertEquals(EntryMethod.DIRECT_KEYPAD, state.entryMethod)
        assertFalse(texts(next).contains("Finish"))
        for (key in listOf("1", "2", "+", "3", "=")) click(next, key)
        assertTrue(texts(next).contains("15"))
        // Typed on the keypad, only the vault's PIN opens the hidden entry.
        for (key in listOf("9", "9", "9", "9", "=")) click(next, key)
        assertNull(ShadowDialog.getLatestDialog())
        for (key in listOf("1", "2", "3", "4", "=")) click(next, key)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun calendarDecoyShowsTheStoredHabitsAndDeletesOne() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", 0).edit().putString("decoy", "CALENDAR").commit()
        GateStore(app.filesDir, SettingsStore(app)).buffer.storeSecret("1234".toCharArray())
        val activity = start()
        assertTrue(texts(activity).contains("Calendar"))
        activity.viewModel.saveCalendarEvents(listOf(CalendarEvent("1", java.time.LocalDate.now().toString(), "Run")))
        StartApp.settle { texts(activity).contains("Run") }
        assertTrue(texts(activity).contains("Run"))
        click(activity, "\u2715")
        assertFalse(texts(activity).contains("Run"))
        assertEquals("[]", java.io.File(app.filesDir, "calendar_events.json").readText())
    }

    @Test
    fun holdingEqualsOpensTheHiddenEntry() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", 0).edit().putString("decoy", "CALCULATOR").putString("entry_method", "NATURAL_HOLD").commit()
        GateStore(app.filesDir, SettingsStore(app)).buffer.storeSecret("1234".toCharArray())
        val activity = start()
        StartApp.settle { texts(activity).contains("=") }
        var key = views(activity.window.decorView).last { it is TextView && it.text.toString() == "=" }
        while (!key.isLongClickable) key = key.parent as View
        assertNull(ShadowDialog.getLatestDialog())
        key.performLongClick()
        StartApp.settle { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun holdingTheCalculatorDisplayOpensTheHiddenEntryWithTheTypedPin() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", 0).edit().putString("decoy", "CALCULATOR").putString("entry_method", "DIRECT_KEYPAD").commit()
        GateStore(app.filesDir, SettingsStore(app)).buffer.storeSecret("1234".toCharArray())
        val activity = start()
        for (key in listOf("1", "2", "3", "4")) click(activity, key)
        val display = views(activity.window.decorView).single { shadowOf(it).onTouchListener is PointerInput.Session }
        val down = SystemClock.uptimeMillis()
        display.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        display.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        StartApp.settle { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
