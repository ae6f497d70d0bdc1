package unnamed

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import io.github.melastore.shelf.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun decoy(decoy: String, entryMethod: String): MainActivity {
        app.getSharedPreferences("settings", 0).edit().putString("decoy", decoy).putString("entry_method", entryMethod).putString("credential_kind", "PIN").commit()
        GateStore(app.filesDir, SettingsStore(app)).buffer.storeSecret("1234".toCharArray())
        return start()
    }

    private fun view(activity: MainActivity, text: String): View {
        StartApp.settle { texts(activity).contains(text) }
        var view: View = shown(activity).last { it is TextView && it.text.toString() == text }
        while (!view.isClickable && !view.isLongClickable) view = view.parent as View
        return view
    }

    private fun hold(activity: MainActivity, text: String) {
        view(activity, text).performLongClick()
        StartApp.settle { texts(activity).contains("Enter your PIN") }
    }

    private fun enter(activity: MainActivity, pin: String) {
        for (digit in pin) click(activity, digit.toString())
        click(activity, "OK")
    }

    /** Whether the snackbar shows the text (formatted with args). */
    private fun shows(activity: MainActivity, resId: Int, vararg args: Any): Boolean {
        val text = app.getString(resId, *args)
        StartApp.settle { texts(activity).contains(text) }
        return texts(activity).contains(text)
    }

    @Test
    fun holdingEqualsAsksForThePinAndOnlyTheRightOneOpensTheVaultUntilBack() {
        val activity = decoy("CALCULATOR", "NATURAL_HOLD")
        hold(activity, "=")
        enter(activity, "1111")
        assertTrue(shows(activity, R.string.credential_wrong))
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)

        hold(activity, "=")
        enter(activity, "1234")
        StartApp.settle { texts(activity).contains("Vault") }
        assertTrue(texts(activity).containsAll(listOf("Vault", "No folders yet", "Settings")))
        activity.onBackPressed()
        StartApp.settle { texts(activity).contains("=") }
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        assertFalse(texts(activity).contains("Vault"))
    }

    @Test
    fun theCalendarTitleHoldOpensTheSamePrompt() {
        val activity = decoy("CALENDAR", "TITLE_HOLD")
        hold(activity, "Calendar")
        enter(activity, "1234")
        assertEquals(VaultMode.VAULT, activity.viewModel.uiState.value.screen)
    }

    @Test
    fun fiveWrongPinsLockTheEntryOutUntilTheWaitIsOver() {
        val activity = decoy("CALCULATOR", "NATURAL_HOLD")
        repeat(Attempts.LIMIT) {
            hold(activity, "=")
            enter(activity, "1111")
        }
        assertTrue(shows(activity, R.string.locked_wait))
        hold(activity, "=")
        enter(activity, "1234")
        assertTrue(shows(activity, R.string.lock_still_wait, "0:30"))
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Attempts.LOCKOUT_MS))
        hold(activity, "=")
        enter(activity, "1234")
        assertEquals(VaultMode.VAULT, activity.viewModel.uiState.value.screen)
    }

    @Test
    fun changingThePinToAPasswordMakesOnlyThePasswordOpenTheVault() {
        val activity = decoy("CALCULATOR", "NATURAL_HOLD")
        hold(activity, "=")
        enter(activity, "1234")
        click(activity, "Settings")
        click(activity, "Change PIN or password")
        click(activity, "Next")
        enter(activity, "1234")
        enter(activity, "1234")
        enter(activity, "1234")
        assertTrue(shows(activity, R.string.new_credential_same))

        click(activity, "Change PIN or password")
        click(activity, "Password")
        click(activity, "Next")
        enter(activity, "1234")
        shown(activity).filterIsInstance<EditText>().single().setText("secret words")
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "OK")
        StartApp.settle { activity.viewModel.uiState.value.credentialType == CredentialType.PASSWORD }
        assertTrue(shows(activity, R.string.credential_changed))

        val next = start()
        assertEquals(CredentialType.PASSWORD, next.viewModel.uiState.value.credentialType)
        assertFalse(next.viewModel.gateStore.processCodepoints("1234".toCharArray()))
        view(next, "=").performLongClick()
        StartApp.settle { shown(next).any { it is EditText } }
        shown(next).filterIsInstance<EditText>().single().setText("secret words")
        shadowOf(Looper.getMainLooper()).idle()
        click(next, "OK")
        StartApp.settle { next.viewModel.uiState.value.screen == VaultMode.VAULT }
        assertEquals(VaultMode.VAULT, next.viewModel.uiState.value.screen)
    }
}
