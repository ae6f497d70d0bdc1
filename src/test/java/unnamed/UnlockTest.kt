/*
 * Covers the hidden unlock through the UI. Each test stores a credential, starts MainActivity and
 * holds a key or title to get the prompt. It then enters a code and checks the view model's screen
 * and the messages shown. The main looper's clock is moved forward with idleFor to get past timed
 * messages and the lockout. Across the tests, 1234 is the code that opens the vault.
 */
package unnamed

import android.os.Looper
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    @Test
    fun holdingEqualsAsksForThePinAndOnlyTheRightOneOpensTheVaultUntilBack() {
        keepPin()
        val activity = start()
        hold(activity, "=")
        enter(activity, "1111")
        assertTrue(shows(activity, R.string.credential_wrong))
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        // Moving the clock forward 5 seconds is enough for the wrong-credential message to clear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(texts(activity).contains(activity.getString(R.string.credential_wrong)))

        hold(activity, "=")
        enter(activity, "1234")
        // The vault screen appears only after work off the main thread, so settle polls until its
        // title shows.
        StartApp.settle { texts(activity).contains("Vault") }
        assertTrue(texts(activity).containsAll(listOf("Vault", "No folders yet", "Settings")))
        // Back must leave the vault entirely and return to the calculator-like decoy, where "=" is
        // shown again.
        activity.onBackPressed()
        StartApp.settle { texts(activity).contains("=") }
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        assertFalse(texts(activity).contains("Vault"))
    }

    @Test
    fun theCalendarTitleHoldOpensTheSamePrompt() {
        // Here the prompt is bound to holding the calendar title instead of "=", and the same code
        // must open the vault.
        keepPin("CALENDAR", "TITLE_HOLD")
        val activity = start()
        hold(activity, "Calendar")
        enter(activity, "1234")
        assertEquals(VaultMode.VAULT, activity.viewModel.uiState.value.screen)
    }

    @Test
    fun fiveWrongPinsLockTheEntryOutUntilTheWaitIsOver() {
        keepPin()
        val activity = start()
        repeat(Attempts.LIMIT) {
            hold(activity, "=")
            enter(activity, "1111")
        }
        assertTrue(shows(activity, R.string.locked_wait))
        hold(activity, "=")
        enter(activity, "1234")
        // During the lockout even the right code is refused, and the message gives the remaining
        // wait as 0:30.
        assertTrue(shows(activity, R.string.lock_still_wait, "0:30"))
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)

        // Advancing by exactly the lockout length must be enough for the next right code to be
        // accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Attempts.LOCKOUT_MS))
        hold(activity, "=")
        enter(activity, "1234")
        assertEquals(VaultMode.VAULT, activity.viewModel.uiState.value.screen)
    }

    @Test
    fun changingThePinToAPasswordMakesOnlyThePasswordOpenTheVault() {
        keepPin()
        val activity = start()
        hold(activity, "=")
        enter(activity, "1234")
        click(activity, "Settings")
        click(activity, "Change PIN or password")
        click(activity, "Next")
        // These entries make the new credential equal to the current one, which must be refused
        // with new_credential_same.
        enter(activity, "1234")
        enter(activity, "1234")
        enter(activity, "1234")
        assertTrue(shows(activity, R.string.new_credential_same))

        click(activity, "Change PIN or password")
        click(activity, "Password")
        click(activity, "Next")
        enter(activity, "1234")
        // single() fails the test if the password step shows more than one text field.
        shown(activity).filterIsInstance<EditText>().single().setText("secret words")
        // Idling lets the typed text reach the state before OK reads it.
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "OK")
        // The type change is saved asynchronously, so this waits for the view model to report
        // PASSWORD before checking the message.
        StartApp.settle { activity.viewModel.uiState.value.credentialType == CredentialType.PASSWORD }
        assertTrue(shows(activity, R.string.credential_changed))

        // A second activity must read the stored credential, which shows the change was persisted
        // and not just kept in memory.
        val next = start()
        assertEquals(CredentialType.PASSWORD, next.viewModel.uiState.value.credentialType)
        // The old PIN digits must no longer unlock the vault once a password is set.
        assertFalse(next.viewModel.gateStore.processCodepoints("1234".toCharArray()))
        hold(next, "=")
        // With a password stored, the prompt becomes a text field, so this waits for one to
        // appear.
        StartApp.settle { shown(next).any { it is EditText } }
        shown(next).filterIsInstance<EditText>().single().setText("secret words")
        shadowOf(Looper.getMainLooper()).idle()
        click(next, "OK")
        StartApp.settle { next.viewModel.uiState.value.screen == VaultMode.VAULT }
        assertEquals(VaultMode.VAULT, next.viewModel.uiState.value.screen)
    }
}
