/*
 * Exercises the settings screen of the activity under Robolectric, checking each choice and switch
 * both in the live UI state and after a fresh start reads it back. Device services are faked with
 * Robolectric shadows: an accelerometer, an app task, the biometric manager and prompt, the
 * notification manager and a started service. Every test calls keepPin and reaches settings by
 * holding =, typing 1234 and clicking Settings. The last tests check that text and background
 * colours follow the theme, and that a wipe from settings or from a USB broadcast brings back the
 * setup wizard and removes the gate file and the stored preference keys.
 */
package unnamed

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.widget.TextView
import io.github.melastore.shelf.ui.MainActivity
import io.github.melastore.shelf.ui.QuickLockService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file the app stores its settings in, read directly to check stored keys.
     */
    private val prefs = app.getSharedPreferences("settings", 0)

    private val sensorManager get() = app.getSystemService(SensorManager::class.java)!!

    /**
     * Long-pressing = asks for the PIN; 1234 opens the vault, and Settings is then clicked.
     */
    private fun openSettings(activity: MainActivity) {
        hold(activity, "=")
        enter(activity, "1234")
        click(activity, "Settings")
    }

    @Test
    fun theChoicesChangeTheStateAndAreReadBackAfterARestart() {
        VaultHost.install()
        keepPin()
        val activity = start()
        openSettings(activity)
        // The settings screen lists its sections and both security actions.
        assertTrue(texts(activity).containsAll(listOf("Choose a decoy", "Choose the hidden entry", "How folders are hidden", "Hidden folder names", "Theme", "SECURITY", "Change PIN or password", "Wipe the vault")))
        click(activity, "Back")
        // Back leaves settings for the vault screen.
        assertEquals(VaultMode.VAULT, activity.viewModel.uiState.value.screen)
        click(activity, "Settings")

        click(activity, "Calendar")
        click(activity, "Hold the title")
        click(activity, "All-files access")
        click(activity, "Camouflage")
        click(activity, "Dark")
        val state = activity.viewModel.uiState.value
        // One click per choice changes the live state at once; the name style is checked after the
        // restart.
        assertEquals(listOf(DecoyType.CALENDAR, EntryMethod.TITLE_HOLD, HidingPreference.ALL_FILES, ThemeMode.DARK), listOf(state.decoy, state.entryMethod, state.hidingPreference, state.themeMode))
        // Locking leaves the vault, and the decoy screen then shows Add habit.
        activity.onBackPressed()
        click(activity, "Lock")
        assertTrue(texts(activity).contains("Add habit"))
        // A new activity reads all five choices back from storage.
        val read = start().viewModel.uiState.value
        assertEquals(listOf(DecoyType.CALENDAR, EntryMethod.TITLE_HOLD, HidingPreference.ALL_FILES, ThemeMode.DARK, HiddenNameStyle.CAMOUFLAGE),
            listOf(read.decoy, read.entryMethod, read.hidingPreference, read.themeMode, read.hiddenNameStyle))
        // The name style is stored under hidden_name_style as its enum name.
        assertEquals("CAMOUFLAGE", prefs.getString("hidden_name_style", null))
    }

    @Test
    fun theSwitchesAreStoredAndTakeEffect() {
        // Prepares the device for the switches: an accelerometer for flip to hide, an app task for
        // hiding from recents, and a biometric manager that cannot authenticate.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val task = ShadowAppTask.newInstance()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        keepPin()
        start()
        // This activity is built through a controller so the test can later drive its lifecycle
        // itself.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        openSettings(activity)

        click(activity, "Biometric unlock")
        // With authentication unavailable, the biometric switch is refused.
        assertTrue(shows(activity, R.string.biometric_refused))
        click(activity, "Deep protection")
        assertTrue(shows(activity, R.string.deep_protection_saved))
        click(activity, "Hide from recent apps")
        assertTrue(shows(activity, R.string.hide_from_recents_on))
        // The task's exclusion from recents is waited for on the shadow task before it is
        // asserted.
        StartApp.settle { shadowOf(task).isExcludedFromRecents }
        assertTrue(shadowOf(task).isExcludedFromRecents)
        click(activity, "USB panic")
        click(activity, "Flip to hide")
        // Gravity along negative z (-9.8) means the screen faces down, which triggers flip to hide
        // and returns to the decoy.
        val faceDown = SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!).setValues(floatArrayOf(0f, 0f, -9.8f)).build()
        shadowOf(sensorManager).sendSensorEventToListeners(faceDown)
        StartApp.settle { activity.viewModel.uiState.value.screen == VaultMode.DECOY }
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)

        openSettings(activity)
        click(activity, "Fake crash")
        assertTrue(shows(activity, R.string.fake_crash_on))
        // With fake crash on, pausing and stopping finishes the activity and leaves the decoy
        // screen.
        controller.pause().stop()
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        assertTrue(activity.isFinishing)

        val read = start().viewModel.uiState.value
        // Read back after a restart: biometric and deep protection are off, and the other four
        // switches are on.
        assertEquals(listOf(false, false, true, true, true, true), listOf(read.biometricEnabled, read.deepProtection, read.fakeCrash, read.flipToHide, read.hideFromRecents, read.usbPanic))
    }

    @Test
    fun theQuickLockNotificationLocksTheVaultAndIsPostedAgainAfterTheDeviceStarts() {
        // Seeds the record store with one hidden-folder record, written straight to the store's
        // file.
        val records = AppStorage.manifest(app).store
        ListFileStore.writeFile(records.file, records.format.encodeToString(records.serializer, listOf(FileRecord("/storage/emulated/0/.Notes", "", 0, RecordType.DOT_RENAME, "Notes", "", ""))))
        keepPin()
        val activity = start()
        openSettings(activity)
        click(activity, "Quick-lock notification")
        // Turning the switch on starts the quick-lock service; the test waits for that start, then
        // creates and runs the service itself.
        StartApp.settle { shadowOf(app).peekNextStartedService() != null }
        val service = Robolectric.buildService(QuickLockService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The service posts a foreground notification with id 704.
        assertEquals(704, shadowOf(service).lastForegroundNotificationId)
        // The notification's content intent carries the lock intent; starting the service with it
        // sends the vault back to the decoy.
        val lock = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        Robolectric.buildService(QuickLockService::class.java, lock).create().startCommand(0, 2)
        StartApp.settle { activity.viewModel.uiState.value.screen == VaultMode.DECOY }
        assertEquals(VaultMode.DECOY, activity.viewModel.uiState.value.screen)
        // The switch stays on for a fresh start.
        assertTrue(start().viewModel.uiState.value.quickLockNotification)

        // Clearing the notifications makes the later check depend only on the boot receiver.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The device's start reaches the receiver the manifest declares (Robolectric registers none from it here).
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)
        // Exactly one receiver answers boot completion; its class is instantiated and registered
        // by hand.
        val declared = app.packageManager.queryBroadcastReceivers(boot, 0).single().activityInfo.name
        app.registerReceiver(Class.forName(declared).getDeclaredConstructor().newInstance() as BroadcastReceiver, IntentFilter(boot.action))
        app.sendBroadcast(boot)
        StartApp.settle { notifications.getNotification(704) != null }
        // After boot, notification 704 is posted again with the same lock intent.
        assertEquals(lock, shadowOf(notifications.getNotification(704).contentIntent).savedIntent)
    }

    @Test
    fun biometricUnlockEnrolsTheCredentialAndOpensTheVaultWithTheDevicesAnswer() {
        // Registers AndroidKeyStoreProvider before the biometric enrolment runs.
        AndroidKeyStoreProvider.register()
        keepPin()
        val activity = start()
        openSettings(activity)
        click(activity, "Biometric unlock")
        // Enabling asks for the PIN first; after it, a prompt titled Unlock appears.
        assertTrue(shows(activity, R.string.biometric_confirm))
        enter(activity, "1234")
        StartApp.settle { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals("Unlock", ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        // A successful answer enrols the credential and turns the switch on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(shows(activity, R.string.biometric_enabled))
        assertTrue(activity.viewModel.uiState.value.biometricEnabled)

        val next = start()
        assertTrue(next.viewModel.uiState.value.biometricEnabled)
        hold(next, "=")
        StartApp.settle { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // With biometrics on, holding = goes straight to the prompt without asking for the PIN.
        assertFalse(texts(next).contains("Enter your PIN"))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        StartApp.settle { next.viewModel.uiState.value.screen == VaultMode.VAULT }
        assertEquals(VaultMode.VAULT, next.viewModel.uiState.value.screen)

        click(next, "Lock")
        hold(next, "=")
        StartApp.settle { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Cancelling the prompt falls back to PIN entry, which still opens the vault.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "canceled")
        assertTrue(shows(next, R.string.unlock_pin))
        enter(next, "1234")
        assertEquals(VaultMode.VAULT, next.viewModel.uiState.value.screen)
    }

    /** The screen's text less its background in luminance: above 0 light text on dark. */
    private fun contrast(activity: MainActivity): Float =
        Color.luminance(views(activity.window.decorView).filterIsInstance<TextView>().first().currentTextColor) - Color.luminance((activity.window.decorView.background as ColorDrawable).color)

    @Test
    fun theThemeAppliesAtOnceAndAfterARestart() {
        keepPin()
        val activity = start()
        openSettings(activity)
        click(activity, "Dark")
        // Dark means text at least 0.5 lighter than the background, both at once and in a fresh
        // activity.
        assertTrue(contrast(activity) > 0.5f)
        assertTrue(contrast(start()) > 0.5f)
        click(activity, "Light")
        // Light reverses the sign: text at least 0.5 darker than the background.
        assertTrue(contrast(activity) < -0.5f)
    }

    @Test
    fun theWipeFromTheSettingsOrAUsbConnectionLeavesOnlyTheSetupWizard() {
        keepPin()
        val activity = start()
        openSettings(activity)
        click(activity, "Wipe the vault")
        click(activity, "OK")
        StartApp.settle { texts(activity).contains("Welcome") }
        assertTrue(texts(activity).contains("Welcome"))
        // The wipe deletes the gate file and clears the decoy preference; a new start shows the
        // wizard too.
        assertFalse(File(app.filesDir, "gate").exists())
        assertFalse(prefs.contains("decoy"))
        assertTrue(texts(start()).contains("Welcome"))

        keepPin()
        // The connected USB state is broadcast as sticky before the switch is on.
        val connected = Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true)
        app.sendStickyBroadcast(connected)
        val next = start()
        openSettings(next)
        click(next, "USB panic")
        // A start with the sticky connected state already present does not wipe: the switch and
        // the gate file both remain.
        start()
        assertTrue(prefs.getBoolean("usb_panic", false) && File(app.filesDir, "gate").exists())
        // A new connected broadcast with the switch on wipes as the settings action does, and
        // removes usb_panic as well.
        app.sendBroadcast(connected)
        StartApp.settle { texts(next).contains("Welcome") }
        assertTrue(texts(next).contains("Welcome"))
        assertFalse(File(app.filesDir, "gate").exists())
        assertFalse(prefs.contains("usb_panic"))
        assertTrue(texts(start()).contains("Welcome"))
    }
}
