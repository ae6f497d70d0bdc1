/*
 * Each update function saves a boolean setting on the IO dispatcher and then rewrites the view
 * model's uiState with the new flag, in some cases adding a toast message. The UI state changes
 * only after the save returns, so if the save throws, the state is left untouched. copySelection
 * is separate: it puts selected text on the system clipboard and can optionally collapse the
 * selection first.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun updateBiometricUnlock(lockViewModel: LockViewModel, flag: Boolean) {
    if (flag) {
        // Enabling is refused when the background check does not pass
        val allowed = withContext(Dispatchers.IO) { canEnableBiometricUnlock(lockViewModel) }
        if (!allowed) {
            lockViewModel.showMessage(ToastMessage(R.string.biometric_refused, emptyList()))
            // Returning here skips both the save and the uiState update, so a refused enable
            // leaves the stored setting as it was. Disabling is never checked.
            return
        }
    }
    withContext(Dispatchers.IO) { saveBiometricUnlock(lockViewModel, flag) }
    lockViewModel.uiState.update {
        // Availability is recomputed on every toggle. It is true only when the manager exists and
        // reports success for strong biometrics; a null manager yields false.
        val biometricManager = lockViewModel.context.getSystemService(BiometricManager::class.java)
        val available = biometricManager != null &&
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        // The toast text follows the new flag, not the previous state.
        val textRes = if (flag) R.string.biometric_enabled else R.string.biometric_disabled
        it.copy(
            biometricEnabled = flag,
            biometricAvailable = available,
            message = ToastMessage(textRes, emptyList())
        )
    }
}

suspend fun updateAutoLock(lockViewModel: LockViewModel, flag: Boolean) {
    withContext(Dispatchers.IO) { saveAutoLock(lockViewModel, flag) }
    lockViewModel.uiState.update {
        val uiText = ToastMessage(R.string.deep_protection_saved, emptyList())
        // This setting always shows the same saved message, whichever value was chosen.
        it.copy(deepProtection = flag, message = uiText)
    }
}

suspend fun updateVibration(lockViewModel: LockViewModel, flag: Boolean) {
    withContext(Dispatchers.IO) { saveVibration(lockViewModel, flag) }
    lockViewModel.uiState.update {
        // The saved flag is written into fakeCrash, and the toast text depends on it.
        val textRes = if (flag) R.string.fake_crash_on else R.string.fake_crash_off
        it.copy(fakeCrash = flag, message = ToastMessage(textRes, emptyList()))
    }
}

suspend fun updateLockOnScreenOff(lockViewModel: LockViewModel, flag: Boolean) {
    withContext(Dispatchers.IO) { saveLockOnScreenOff(lockViewModel, flag) }
    // This setting shows no toast; only flipToHide changes.
    lockViewModel.uiState.update { it.copy(flipToHide = flag) }
}

suspend fun updateSound(lockViewModel: LockViewModel, flag: Boolean) {
    withContext(Dispatchers.IO) { saveSound(lockViewModel, flag) }
    lockViewModel.uiState.update {
        val textRes = if (flag) R.string.hide_from_recents_on else R.string.hide_from_recents_off
        // The flag is mirrored into hideFromRecents, and the toast text depends on it.
        it.copy(hideFromRecents = flag, message = ToastMessage(textRes, emptyList()))
    }
}

suspend fun updateHideContent(lockViewModel: LockViewModel, flag: Boolean) {
    withContext(Dispatchers.IO) { saveHideContent(lockViewModel, flag) }
    // Only quickLockNotification changes, with no message.
    lockViewModel.uiState.update { it.copy(quickLockNotification = flag) }
}

suspend fun updateShowNotification(lockViewModel: LockViewModel, flag: Boolean) {
    withContext(Dispatchers.IO) { saveShowNotification(lockViewModel, flag) }
    // Only usbPanic changes, with no message.
    lockViewModel.uiState.update { it.copy(usbPanic = flag) }
}

suspend fun copySelection(manager: TextSelectionManager, cancelSelection: Boolean) {
    // Nothing is copied when the selection is collapsed or the field is password-masked. In that
    // case cancelSelection has no effect either.
    val selected = if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordTransformation) {
        // The text is read before any collapse, so the copy still holds the original selection.
        val text = manager.value.selectedText()
        if (cancelSelection) {
            // Collapse the selection to its end before copying
            val cursor = manager.value.selection.max
            // Both ends use the selection's max. For example, a selection from 3 to 7 becomes a
            // cursor at 7, and the text is unchanged.
            val collapsedValue = TextSelectionManager.buildValue(manager.value.text, selectionRange(cursor, cursor))
            manager.onValueChange(collapsedValue)
            manager.setHandleState(SelectionHandleState.None)
        }
        text
    } else {
        null
    }
    if (selected != null) {
        val clipboard = manager.clipboard
        // With no clipboard the copy is skipped. Otherwise the text is wrapped as a clip and set
        // as the platform's primary clip.
        if (clipboard != null) {
            val clip = selected.toClip()
            (clipboard as SystemClipboard).manager.systemClipboard().setPrimaryClip(clip.clipData)
        }
    }
}
