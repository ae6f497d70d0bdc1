package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** SettingSwitches.kt's stores: each switch is written by its SecuritySettingWriter kind (0 also drops the biometric credential when off). */
@Suppress("UNCHECKED_CAST")
private suspend fun writeSetting(viewModel: LockViewModel, on: Boolean, kind: Int) = coroutineScope {
    (SecuritySettingWriter(viewModel, on, null, kind) as suspend CoroutineScope.() -> Any?).invoke(this)
}

suspend fun saveBiometricUnlock(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 0)

suspend fun saveAutoLock(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 1)

suspend fun saveVibration(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 2)

suspend fun saveLockOnScreenOff(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 3)

suspend fun saveSound(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 4)

suspend fun saveHideContent(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 5)

suspend fun saveShowNotification(viewModel: LockViewModel, on: Boolean) = writeSetting(viewModel, on, 6)

/** Biometric unlock can be turned on where the device has a strong biometric and an enrolment kept the vault secret. */
fun canEnableBiometricUnlock(viewModel: LockViewModel): Boolean {
    val manager = viewModel.context.getSystemService(BiometricManager::class.java)
    return manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS &&
        viewModel.context.getSharedPreferences("biometric_credential", Context.MODE_PRIVATE).contains("ciphertext")
}
