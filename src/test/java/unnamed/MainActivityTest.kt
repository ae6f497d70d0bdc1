/*
 * Holds the shared UI helpers the Robolectric tests in this package use, plus tests of the setup
 * wizard, the calculator decoy and the wizard's device check. Helpers find views by their text
 * across the activity window and the latest dialog while it shows. They walk up to the nearest
 * clickable or long-clickable parent, and after each click they wait through StartApp.settle until
 * the view model scope has no more child jobs than before. keepPin writes the settings and PIN
 * that start() loads. vault() unlocks with 1234, so tests that give keepPin another PIN use
 * start() and enter it themselves.
 */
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

/**
 * Lists a view and then, depth first, each of its descendants.
 */
fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The activity's views, then those of the dialog it shows. */
fun shown(activity: MainActivity) = views(activity.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }).flatMap { views(it.window!!.decorView) }

/**
 * Includes EditText fields, since they are TextViews too.
 */
fun texts(activity: MainActivity) = shown(activity).filterIsInstance<TextView>().map { it.text.toString() }

fun start(): MainActivity {
    // setup() runs the activity through create, start and resume; settle then waits until the view
    // model reports ready.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    StartApp.settle { activity.viewModel.uiState.value.ready }
    return activity
}

/** A vault as the wizard leaves it: the PIN (1234), and the decoy and hidden entry in the settings. */
fun keepPin(decoy: String = "CALCULATOR", entryMethod: String = "NATURAL_HOLD", pin: String = "1234") {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    // commit() writes synchronously, so the settings are on disk before the next start reads them.
    app.getSharedPreferences("settings", 0).edit().putString("decoy", decoy).putString("entry_method", entryMethod).putString("credential_kind", "PIN").commit()
    // Stores the PIN secret through GateStore in filesDir, where the activity looks for the vault.
    GateStore(app.filesDir, SettingsStore(app)).buffer.storeSecret(pin.toCharArray())
}

/** A new start, opened with the PIN. */
fun vault(): MainActivity = start().also {
    // Unlocks straight through the view model, skipping the decoy's entry gesture, then waits for
    // the vault screen.
    it.viewModel.unlock("1234".toCharArray())
    StartApp.settle { texts(it).contains("Add folder") }
}

/** Holds the view that shows text (a hidden entry). */
fun hold(activity: MainActivity, text: String) {
    StartApp.settle { texts(activity).contains(text) }
    // Takes the last match, which is in the dialog when one shows, because shown lists dialog
    // views after the activity's. It then climbs to the nearest long-clickable parent.
    var view: View = shown(activity).last { it is TextView && it.text.toString() == text }
    while (!view.isLongClickable) view = view.parent as View
    view.performLongClick()
}

/** Types pin on the PIN pad and confirms it. */
fun enter(activity: MainActivity, pin: String) {
    // Each digit is clicked as the key labelled with it.
    for (digit in pin) click(activity, digit.toString())
    click(activity, "OK")
}

/** Whether the screen shows text once it settles (a message shows in the snackbar). */
fun shows(activity: MainActivity, text: String): Boolean {
    StartApp.settle { texts(activity).contains(text) }
    // settle returns either way, so the text is checked again after it.
    return texts(activity).contains(text)
}

/**
 * Formats the resource with args the same way the app formats its message.
 */
fun shows(activity: MainActivity, resId: Int, vararg args: Any): Boolean = shows(activity, org.robolectric.RuntimeEnvironment.getApplication().getString(resId, *args))

fun click(activity: MainActivity, text: String) {
    StartApp.settle { texts(activity).contains(text) }
    // Skips EditText so typed text never matches a button.
    clickView(activity, shown(activity).last { it is TextView && it !is EditText && it.text.toString() == text })
}

/** Clicks action in the row of the entry labelled entry. */
fun inRow(activity: MainActivity, entry: String, action: String) {
    StartApp.settle { texts(activity).contains(entry) }
    // The row is the parent of the first view labelled entry. The action is looked up only inside
    // that row, so the same button in other rows is never hit.
    val row = shown(activity).first { it is TextView && it.text.toString() == entry }.parent as ViewGroup
    clickView(activity, views(row).first { it is TextView && it.text.toString() == action })
}

/** Picks folder through Add folder. */
fun add(activity: MainActivity, folder: java.io.File) {
    click(activity, "Add folder")
    // Passes folder to the pending picker through VaultHost, then waits until its name shows in
    // the list.
    VaultHost.answerPicker(activity, folder)
    StartApp.settle { texts(activity).contains(folder.name) }
}

/** Clicks the clickable view that holds view and waits for the jobs the click starts. */
private fun clickView(activity: MainActivity, start: View) {
    var view = start
    while (!view.isClickable) view = view.parent as View
    // Counts the child jobs of the view model scope before the click and waits until the count is
    // back to that number. With 1 running and 1 launched by the click, it waits from 2 until at
    // most 1 remain.
    val jobs = activity.viewModel.viewModelScope.coroutineContext.job
    val running = jobs.children.count()
    view.performClick()
    StartApp.settle { jobs.children.count() <= running }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun wizardSetsUpTheCalculatorThatShowsOnTheNextStartAndOpensWithThePin() {
        val first = start()
        assertTrue(texts(first).contains("Welcome"))
        // Walks the wizard by button text, choosing the calculator, a typed PIN and Automatic.
        for (step in listOf("Next", "Calculator", "Next", "Type the PIN", "Next", "Automatic", "Next", "Next", "Next")) click(first, step)
        views(first.window.decorView).filterIsInstance<EditText>().single().setText("1234")
        // Idling passes the text set on the only EditText to the wizard before Finish.
        shadowOf(Looper.getMainLooper()).idle()
        click(first, "Finish")
        // The wizard is done once the vault exists and the keypad's "=" shows.
        StartApp.settle { first.viewModel.uiState.value.vaultExists && texts(first).contains("=") }
        assertFalse(texts(first).contains("Welcome"))

        val next = start()
        val state = next.viewModel.uiState.value
        assertEquals(DecoyType.CALCULATOR, state.decoy)
        // The wizard's choices leave keypad entry in the stored settings.
        assertEquals(EntryMethod.DIRECT_KEYPAD, state.entryMethod)
        assertFalse(texts(next).contains("Finish"))
        for (key in listOf("1", "2", "+", "3", "=")) click(next, key)
        // 12 + 3 evaluates to 15 on the decoy keypad.
        assertTrue(texts(next).contains("15"))
        // Typed on the keypad, only the vault's PIN opens the vault, at once; another number stays arithmetic.
        for (key in listOf("C", "9", "9", "9", "9", "=")) click(next, key)
        assertTrue(texts(next).contains("9999"))
        for (key in listOf("C", "1", "2", "3", "4", "=")) click(next, key)
        // Typing 1234 = opens the vault.
        StartApp.settle { next.viewModel.uiState.value.screen == VaultMode.VAULT }
        assertTrue(shows(next, "Add folder"))
        // The keypad opens the vault without showing a prompt dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun holdingTheCalculatorDisplayOpensTheVaultWithTheTypedPin() {
        keepPin(entryMethod = "DIRECT_KEYPAD")
        val activity = start()
        for (key in listOf("1", "2", "3", "4")) click(activity, key)
        // The display is the one view whose touch listener is a PointerInput.Session.
        val display = views(activity.window.decorView).single { shadowOf(it).onTouchListener is PointerInput.Session }
        val down = SystemClock.uptimeMillis()
        display.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // After 400 ms of holding, the decoy is still shown.
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        display.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Released after about 600 ms in all, the hold opens the vault with the typed digits 1234
        // as the PIN.
        StartApp.settle { activity.viewModel.uiState.value.screen == VaultMode.VAULT }
        assertTrue(shows(activity, "Add folder"))
    }

    @Test
    fun theWizardsDeviceCheckListsTheHidingMethodsThisDeviceAllows() {
        VaultHost.install()
        val activity = start()
        // The last step is "Check again" instead of Next, which runs the device check.
        for (step in listOf("Next", "Calculator", "Next", "Type the PIN", "Next", "Automatic", "Next", "Next", "Check again")) click(activity, step)
        // Without all-files access only Dot-rename and Root are listed. After the grant, Check
        // again lists all four methods.
        assertTrue(texts(activity).contains("Dot-rename, Root"))
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        click(activity, "Check again")
        assertTrue(texts(activity).contains("Private move, Dot-rename, In place, Root"))
    }
}
