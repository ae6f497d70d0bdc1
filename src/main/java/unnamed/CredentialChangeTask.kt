package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Changes the stored credential to the new type and value in newSecret, and clears both buffers on
 * every exit.
 */
class CredentialChangeTask(
    private val viewModel: LockViewModel,
    private val newType: CredentialType,
    private val newSecret: CharArray,
    private val currentSecret: CharArray
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val validationError = viewModel.validateCredential(newType, newSecret)
            if (validationError != null) {
                viewModel.pushLockTile(validationError)
                return
            }
            // The credential cannot be changed while operations are still running
            if (viewModel.uiState.value.tasks.any { it.isRunning() } ||
                viewModel.entryRepository.dao.pendingOperations().isNotEmpty()
            ) {
                viewModel.pushLockTile(ErrorMessage(R.string.busy_try_later, ArrayUtils.toList(arrayOf<Any>())))
                return
            }
            // The current credential in currentSecret must verify before anything is changed.
            val verified = viewModel.credentialStore.verify(currentSecret)
            if (!verified) {
                viewModel.pushLockTile(ErrorMessage(R.string.credential_wrong, ArrayUtils.toList(arrayOf<Any>())))
                return
            }
            // If either check on the new credential succeeds, the change is refused and nothing is
            // saved.
            if (withContext(Dispatchers.Default, CredentialCheckTask(viewModel.credentialStore, newSecret, null, 1)) ||
                withContext(Dispatchers.Default, CredentialCheckTask(viewModel.credentialStore, newSecret, null, 0))
            ) {
                viewModel.pushLockTile(ErrorMessage(R.string.new_credential_same, ArrayUtils.toList(arrayOf<Any>())))
                return
            }
            // Read before any update, because it decides both the biometric step and the final
            // message.
            val biometricWasEnabled = viewModel.uiState.value.biometricEnabled
            if (biometricWasEnabled) {
                withContext(Dispatchers.IO, ViewModelTask(viewModel, null, 0))
            }
            val typeChanged = newType != viewModel.uiState.value.credentialType
            // Options bound to the previous credential type are reset when the type changes
            val shortcutReset = typeChanged && viewModel.uiState.value.shortcutEnabled
            if (shortcutReset) {
                viewModel.credentialStore.clearShortcut()
            }
            val recoveryReset = typeChanged && viewModel.uiState.value.recoveryEnabled
            if (recoveryReset) {
                viewModel.credentialStore.clearRecovery()
            }
            // Runs on every successful path, after the resets above.
            withContext(Dispatchers.IO, ViewModelTask(viewModel, null, 1))
            withContext(Dispatchers.Default, CredentialSaveTask(viewModel.credentialStore, newSecret, newType, null, 0))
            // Runs before the finally block wipes newSecret.
            SecretVault.store(newSecret)
            viewModel.applyCredentialType(newType)
            viewModel.uiState.update { state ->
                val messageId = if (!shortcutReset && !recoveryReset) {
                    // credential_changed_options_reset wins whenever an option was reset; otherwise the choice
                    // depends on whether biometrics were on.
                    if (biometricWasEnabled) R.string.credential_changed_biometric_off else R.string.credential_changed
                } else {
                    R.string.credential_changed_options_reset
                }
                state.copy(
                    credentialType = newType,
                    biometricEnabled = if (biometricWasEnabled) false else state.biometricEnabled,
                    shortcutEnabled = state.shortcutEnabled && !shortcutReset,
                    recoveryEnabled = state.recoveryEnabled && !recoveryReset,
                    message = ErrorMessage(messageId, ArrayUtils.toList(arrayOf<Any>()))
                )
            }
        } finally {
            // Both credential buffers are cleared whether the change succeeded or not
            ArrayUtils.wipe(currentSecret)
            ArrayUtils.wipe(newSecret)
        }
    }
}
