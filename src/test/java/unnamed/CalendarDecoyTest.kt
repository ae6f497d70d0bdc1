/*
 * Drives the calendar decoy through MainActivity under Robolectric. Each test stores a PIN with
 * the calendar decoy, starts the activity, and acts through the shared helpers click, shown and
 * texts. Habits are entered through a dialog and saved as calendar events in calendar_events.json
 * under the app's files dir, which the tests read back as raw JSON. A card shows seven days ending
 * on a chosen day, with a bullet after each marked day, and a streak count that the tests follow
 * as days are ticked and unticked.
 */
package unnamed

import android.os.Looper
import android.widget.EditText
import io.github.melastore.shelf.ui.MainActivity
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CalendarDecoyTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use rereads the file and sees what the last action saved.
     */
    private val stored get() = File(app.filesDir, "calendar_events.json").readText()
    /**
     * Fixed when the test class is built, so every expected date in one test derives from the same
     * day.
     */
    private val today = LocalDate.now()

    /**
     * Writes the calendar settings before start, so the new activity loads them; a second call
     * gives a fresh activity over the same saved files.
     */
    private fun calendar(entryMethod: String = "DOUBLE_TAP_TITLE"): MainActivity {
        keepPin("CALENDAR", entryMethod)
        return start()
    }

    /**
     * Opens the add dialog and types into its only EditText. The main looper then runs so the
     * typed text reaches the dialog before OK confirms it.
     */
    private fun addHabit(activity: MainActivity, name: String) {
        click(activity, "Add habit")
        shown(activity).filterIsInstance<EditText>().single().setText(name)
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "OK")
    }

    /** The day cells of the first habit card: day of month, with a dot when marked. */
    private fun cardDays(activity: MainActivity) = texts(activity).dropWhile { it != "\u2715" }.filter { it.matches(Regex("\\d+\u2022?")) }

    /**
     * Expected card days: the seven dates from last minus 6 to last, in order, each followed by a
     * bullet if it is among marked. For last on the 10th with the 9th marked, it gives 4, 5, 6, 7,
     * 8, 9•, 10.
     */
    private fun week(last: LocalDate, vararg marked: LocalDate) = (6 downTo 0).map { last.minusDays(it.toLong()) }.map { "${it.dayOfMonth}${if (it in marked) "\u2022" else ""}" }

    @Test
    fun habitsAddedFromTheScreenShowAsCardsAndStayAfterARestart() {
        val activity = calendar()
        addHabit(activity, "Run")
        addHabit(activity, " Read ")
        assertTrue(texts(activity).containsAll(listOf("Run", "Read")))
        // The JSON keeps date before title, and the name typed as " Read " is stored and shown
        // trimmed.
        assertTrue(stored.contains("\"date\":\"$today\",\"title\":\"Run\"") && stored.contains("\"title\":\"Read\""))
        // A blank name closes the dialog and adds nothing.
        addHabit(activity, "  ")
        // A blank name closes the dialog without adding a third event.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, activity.viewModel.calendarEventList().size)
        // calendar() starts a new activity, which must load both habits from the saved file.
        assertTrue(texts(calendar()).containsAll(listOf("Run", "Read")))
    }

    @Test
    fun tickingDaysShowsThemWithTheStreakAndUntickingUpdatesIt() {
        val activity = calendar()
        addHabit(activity, "Run")
        // A new habit is marked for today, so it already has a one-day streak.
        assertTrue(texts(activity).contains("1 day in a row"))
        val yesterday = today.minusDays(1)
        val before = today.minusDays(2)
        click(activity, "${yesterday.dayOfMonth}")
        click(activity, "${before.dayOfMonth}")
        // Today, yesterday and the day before are all marked, giving a three-day run.
        assertEquals(week(today, today, yesterday, before), cardDays(activity))
        assertTrue(texts(activity).contains("3 days in a row"))
        // A marked cell's text carries the bullet, so unticking clicks that text; yesterday's gap
        // leaves only today in the run.
        click(activity, "${yesterday.dayOfMonth}\u2022")
        assertEquals(week(today, today, before), cardDays(activity))
        assertTrue(texts(activity).contains("1 day in a row"))
        click(activity, "${today.dayOfMonth}\u2022")
        // The day before is still marked, yet the streak drops to 0 once today is unticked.
        assertTrue(texts(activity).contains("0 days in a row"))
        // With no days marked, the habit itself is still the one saved event.
        assertEquals(1, activity.viewModel.calendarEventList().size)
    }

    @Test
    fun pickingADayInTheMonthMovesTheWeekOfTheCards() {
        val activity = calendar()
        activity.viewModel.saveCalendarEvents(listOf(CalendarEvent("1", today.toString(), "Run")))
        // A day of this month that the card's week does not show yet.
        val other = if (today.dayOfMonth > 7) today.withDayOfMonth(1) else today.plusDays(7)
        // If today is past the 7th, the 1st is at least seven days back; otherwise today plus 7
        // stays within the month. Either way the picked day is outside the current week.
        click(activity, "${other.dayOfMonth}")
        // The card's week now ends on the picked day, and shows no marks because today, the
        // habit's only day, falls outside it.
        assertEquals(week(other), cardDays(activity))
    }

    @Test
    fun holdingTheTitleOpensThePrompt() {
        val activity = calendar("TITLE_HOLD")
        // With TITLE_HOLD, a long click on the "Calendar" title is the entry gesture.
        shown(activity).first { it is android.widget.TextView && it.text == "Calendar" }.performLongClick()
        StartApp.settle { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun deletingACardRemovesItsHabit() {
        val activity = calendar()
        activity.viewModel.saveCalendarEvents(listOf(CalendarEvent("1", today.toString(), "Run")))
        // The ✕ is the delete control of the card; removing the habit leaves an empty JSON array
        // on disk.
        click(activity, "\u2715")
        assertFalse(texts(activity).contains("Run"))
        assertEquals("[]", stored)
    }
}
