package unnamed

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.provider.Settings
import android.text.InputType
import android.widget.EditText
import io.github.melastore.shelf.ui.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Launched with the quick-lock flag while a vault exists: asks to confirm the pending action. */
class QuickLockConfirmEffect(val flag: Boolean, val activity: MainActivity, val dialog: l21, val state: l21, completion: Any?) : od0 {
    override fun g(p1: Any?, p2: Any?): Any {
        if (flag && (state.value as UiState).vaultExists && dialog.value != true) dialog.setValue(true)
        return Unit
    }
}

/** Shows the state's message in the snackbar, then clears it. */
class MessageTask(val state: l21, val snackbar: dv1, val activity: MainActivity, completion: Any?, val kind: Int) : od0 {
    override fun g(p1: Any?, p2: Any?): Any {
        val message = (state.value as UiState).message as? Message ?: return Unit
        snackbar.showSnackbar(ComposeUtils2.resolveText(message, activity.resources))
        activity.viewModel.uiState.update { if (it.message == message) it.copy(message = null) else it }
        return Unit
    }
}

/** Flip to hide: while active, turning the phone face down locks the vault. */
class SensorEffect(val active: Boolean, val sensor: Sensor?, val manager: SensorManager?, val owner: gu0, val activity: MainActivity, val kind: Int) : kd0 {
    override fun i(p1: Any?): Any {
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                if (event.values[2] < -8f) activity.viewModel.lockNow()
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        if (active && sensor != null) manager?.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        return DisposableEffectResult { manager?.unregisterListener(listener) }
    }
}

/** USB panic: while on, a USB connection wipes the vault (WipeTask 4); the sticky state delivered on registering is no new connection. */
class UsbPanicEffect(val active: Boolean, val activity: MainActivity) : kd0 {
    override fun i(p1: Any?): Any {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (!isInitialStickyBroadcast && intent.getBooleanExtra("connected", false)) activity.viewModel.viewModelScope.launch { activity.viewModel.wipe() }
            }
        }
        if (active) activity.registerReceiver(receiver, IntentFilter("android.hardware.usb.action.USB_STATE"), Context.RECEIVER_EXPORTED)
        return DisposableEffectResult { if (active) activity.unregisterReceiver(receiver) }
    }
}

/** When the activity stops the dialogs close and the vault locks: with fake crash on at once, the app closing too; else after two minutes away (WipeTask 7). */
class LifecycleEffect(val enabled: Boolean, val activity: MainActivity, val dialog: l21, val prompt: l21) : kd0 {
    override fun i(p1: Any?): Any {
        val lifecycle = activity.g()
        val observer = Runnable {
            dialog.setValue(false)
            prompt.setValue(false)
            val viewModel = activity.viewModel
            if (enabled) {
                viewModel.lockNow()
                activity.finishAndRemoveTask()
            } else if (viewModel.uiState.value.screen != VaultMode.DECOY) {
                viewModel.autoLock = viewModel.viewModelScope.launch { WipeTask(viewModel, 7).run() }
            }
        }
        lifecycle.a(observer)
        return DisposableEffectResult { lifecycle.observers.remove(observer) }
    }
}

/** Back from the vault locks it (kind 5); back from the settings returns to the vault (kind 6). */
class BackAction(val activity: MainActivity, val kind: Int) : zc0 {
    override fun a(): Any {
        val viewModel = activity.viewModel
        if (kind == 5) viewModel.lockNow() else viewModel.uiState.update { it.copy(screen = VaultMode.VAULT) }
        return Unit
    }
}

/** Opens the all-files-access settings (kind 0) or the folder picker (kind 1). */
class LaunchAction(val activity: MainActivity, val launcher: dy0, val kind: Int) : Producer {
    override fun invoke(): Any {
        if (kind == 0) {
            launcher.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName)))
        } else {
            launcher.launch(null)
        }
        return Unit
    }
}

/** Results of the folder picker (kind 1: the picked tree becomes a tracked folder, ResolveFilePathCoroutine) and of the settings screen (capabilities are read again). */
class ActionCallback(val activity: MainActivity, val kind: Int) : kd0 {
    override fun i(p1: Any?): Any {
        val viewModel = activity.viewModel
        if (kind == 1 && p1 is Uri) viewModel.viewModelScope.launch { ResolveFilePathCoroutine(viewModel, p1).invoke() } else viewModel.refreshCapabilities()
        return Unit
    }
}

/** The hidden entry opens the prompt, or with biometric unlock on the device's biometric prompt, which falls back to it; in the vault (kind 0) a pending action opens its confirmation instead. */
class PromptAction(val state: l21, val prompt: l21, val activity: MainActivity, val title: String, val body: String, val negative: String, val dialog: l21, val kind: Int) : zc0 {
    override fun a(): Any {
        if (kind == 0 && activity.viewModel.uiState.value.pendingAction != null) dialog.setValue(true)
        else if ((state.value as UiState).biometricEnabled) BiometricUnlock.unlock(activity, title, body, negative, prompt) else prompt.setValue(true)
        return Unit
    }
}

/** Confirming the prompt closes it. */
class PromptConfirm(val prompt: l21, val activity: MainActivity, val title: String, val body: String, val negative: String, val state: l21, val dialog: l21) : zc0 {
    override fun a(): Any {
        prompt.setValue(false)
        return Unit
    }
}

class PromptDismiss(val activity: MainActivity, val prompt: l21, val kind: Int) : zc0 {
    override fun a(): Any {
        prompt.setValue(false)
        return Unit
    }
}

/** Confirms the pending action. */
class ConfirmAction(val kind: Int, val activity: MainActivity, val dialog: l21) : kd0 {
    override fun i(p1: Any?): Any {
        dialog.setValue(false)
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch { WipeTask(viewModel, 2).run() }
        return Unit
    }
}

/** Hands its argument to the launcher. */
class LauncherCallback(val activity: MainActivity, val launcher: dy0) : kd0 {
    override fun i(p1: Any?): Any {
        launcher.launch(p1)
        return Unit
    }
}

/** The secret-phrase request: a dialog with the title and a hidden field with the hint; OK hands the typed phrase to p1 (a kd0 taking the CharArray). */
class SettingsCallback(val activity: MainActivity, val title: String, val hint: String) : kd0 {
    override fun i(p1: Any?): Any {
        val field = EditText(activity)
        field.hint = hint
        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        AlertDialog.Builder(activity).setTitle(title).setView(field).setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> (p1 as kd0).i(CharArray(field.length()).also { field.text.getChars(0, it.size, it, 0) }) }.show()
        return Unit
    }
}
