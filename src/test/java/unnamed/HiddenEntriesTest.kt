/*
 * Tests the hidden ways into the vault prompt. These are series of knocks on the view tagged
 * "secret-knock", codes tapped on the four-zone pad tagged "tap-code", and the entry method kept
 * when the decoy changes in settings. The main looper is paused, so idling it for set times makes
 * the gaps between knocks and the touch lengths exact.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import io.github.melastore.shelf.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HiddenEntriesTest {
    /**
     * Advances the paused main looper's clock by ms, running everything due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Knocks on the decoy's knock area, each knock after its gap. */
    private fun knock(activity: MainActivity, vararg gaps: Long) {
        // Waits until the knock area is on screen. Each gap is then idled before its click, so a
        // gap of 0 knocks at once.
        StartApp.settle { shown(activity).any { it.tag == "secret-knock" } }
        for (gap in gaps) {
            idle(gap)
            shown(activity).single { it.tag == "secret-knock" }.performClick()
        }
    }

    /** Touches the tap-code pad in zone (0 top left … 3 bottom right), held for ms. */
    private fun touch(activity: MainActivity, zone: Int, ms: Long = 50) {
        StartApp.settle { shown(activity).any { it.tag == "tap-code" } }
        val pad = shown(activity).single { it.tag == "tap-code" }
        // Even zones are in the left column and zones below 2 in the top row. Zone 3, for example,
        // is touched at three quarters of the width and height.
        val x = pad.width * (if (zone % 2 == 0) 0.25f else 0.75f)
        val y = pad.height * (if (zone < 2) 0.25f else 0.75f)
        val down = SystemClock.uptimeMillis()
        // Down and up share one down time, so they form a single gesture held for ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        idle(ms)
        pad.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle(10)
    }

    private fun tapCode(activity: MainActivity, vararg zones: Int) {
        for (zone in zones) touch(activity, zone)
        // Each tapped zone counts as its own digit, and a 600 ms touch on zone 0 ends the code.
        // Zones 1, 2, 3, 0 therefore enter 1230.
        touch(activity, 0, 600)
    }

    @Test
    fun fiveKnocksInASeriesOpenThePromptOnBothDecoys() {
        // Calendar decoy with title-hold entry and PIN 1230.
        keepPin("CALENDAR", "TITLE_HOLD", "1230")
        val calendar = start()
        // Four knocks one second apart, a 1300 ms pause, then four knocks 1100 ms apart. The pause
        // starts a new series, and four knocks open nothing.
        knock(calendar, 0, 1000, 1000, 1000, 1300, 1100, 1100, 1100)
        assertNull("four knocks, then a pause, then four", ShadowDialog.getLatestDialog())
        // One more knock 1100 ms later makes five in the second series, which opens the prompt.
        knock(calendar, 1100)
        enter(calendar, "1230")
        StartApp.settle { calendar.viewModel.uiState.value.screen == VaultMode.VAULT }

        keepPin(pin = "1230")
        val calculator = start()
        // On the calculator decoy, five knocks 100 ms apart also open the prompt.
        knock(calculator, 0, 100, 100, 100, 100)
        StartApp.settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(calculator).contains("OK"))
    }

    @Test
    fun aTappedCodeIsThePinOfTheSamePromptAndAShortOneStartsAgain() {
        keepPin(pin = "1230")
        val activity = start()
        // With the default NATURAL_HOLD entry, holding "=" on the calculator opens the prompt.
        hold(activity, "=")
        tapCode(activity, 0, 0, 0, 0)
        assertTrue(shows(activity, R.string.credential_wrong))
        // The code 0000 is a wrong PIN and counts as one failure.
        assertEquals(1, activity.viewModel.attempts.failures)

        hold(activity, "=")
        tapCode(activity, 1, 2, 3)
        // Three zones make a code too short for the PIN, and the decoy stays on.
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        tapCode(activity, 1, 2, 3, 0)
        StartApp.settle { activity.viewModel.uiState.value.screen == VaultMode.VAULT }
        assertEquals(VaultMode.VAULT, activity.viewModel.uiState.value.screen)
    }

    @Test
    fun choosingTheCalendarKeepsATitleEntryAndReplacesTheKeypadOne() {
        keepPin(entryMethod = "DIRECT_KEYPAD")
        val activity = vault()
        click(activity, "Settings")
        click(activity, "Calendar")
        StartApp.settle { activity.viewModel.uiState.value.decoy == DecoyType.CALENDAR }
        // Switching to the calendar replaces the keypad entry, which the calendar cannot use, with
        // title double-tap.
        assertEquals(EntryMethod.DOUBLE_TAP_TITLE, activity.viewModel.uiState.value.entryMethod)
        click(activity, "Hold the title")
        click(activity, "Calculator")
        click(activity, "Calendar")
        StartApp.settle { activity.viewModel.uiState.value.decoy == DecoyType.CALENDAR }
        // A title entry chosen while on the calendar survives a switch to the calculator and back.
        assertEquals(EntryMethod.TITLE_HOLD, activity.viewModel.uiState.value.entryMethod)
    }
}
