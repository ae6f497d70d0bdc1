package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Changes the stored credential to the new type and value in buffer, and clears both buffers on
 * every exit.
 */
class StateRefreshCoroutine(
    private val chunkSize: LockViewModel,
    private val skipCount: CredentialType,
    private val buffer: CharArray,
    private val iterator: CharArray
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val validationError = chunkSize.validateCredential(skipCount, buffer)
            if (validationError != null) {
                chunkSize.pushLockTile(validationError)
                return
            }
            // The credential cannot be changed while operations are still running
            if (chunkSize.uiState.value.tasks.any { it.isRunning() } ||
                chunkSize.entryRepository.dao.pendingOperations().isNotEmpty()
            ) {
                chunkSize.pushLockTile(ErrorMessage(R.string.busy_try_later, ArrayUtils.toList(arrayOf<Any>())))
                return
            }
            // The current credential in iterator must verify before anything is changed.
            val verified = chunkSize.credentialStore.verify(iterator)
            if (!verified) {
                chunkSize.pushLockTile(ErrorMessage(R.string.credential_wrong, ArrayUtils.toList(arrayOf<Any>())))
                return
            }
            // If either check on the new credential succeeds, the change is refused and nothing is
            // saved.
            if (withContext(Dispatchers.Default, CredentialCheckTask(chunkSize.credentialStore, buffer, null, 1)) ||
                withContext(Dispatchers.Default, CredentialCheckTask(chunkSize.credentialStore, buffer, null, 0))
            ) {
                chunkSize.pushLockTile(ErrorMessage(R.string.new_credential_same, ArrayUtils.toList(arrayOf<Any>())))
                return
            }
            // Read before any update, because it decides both the biometric step and the final
            // message.
            val biometricWasEnabled = chunkSize.uiState.value.biometricEnabled
            if (biometricWasEnabled) {
                withContext(Dispatchers.IO, ViewModelTask(chunkSize, null, 0))
            }
            val typeChanged = skipCount != chunkSize.uiState.value.credentialType
            // Options bound to the previous credential type are reset when the type changes
            val shortcutReset = typeChanged && chunkSize.uiState.value.shortcutEnabled
            if (shortcutReset) {
                chunkSize.credentialStore.clearShortcut()
            }
            val recoveryReset = typeChanged && chunkSize.uiState.value.recoveryEnabled
            if (recoveryReset) {
                chunkSize.credentialStore.clearRecovery()
            }
            // Runs on every successful path, after the resets above.
            withContext(Dispatchers.IO, ViewModelTask(chunkSize, null, 1))
            withContext(Dispatchers.Default, CredentialSaveTask(chunkSize.credentialStore, buffer, skipCount, null, 0))
            // Runs before the finally block wipes buffer.
            CredentialCache.store(buffer)
            chunkSize.applyCredentialType(skipCount)
            chunkSize.uiState.update { state ->
                val messageId = if (!shortcutReset && !recoveryReset) {
                    // Message 2131362201 wins whenever an option was reset; otherwise the choice
                    // depends on whether biometrics were on.
                    if (biometricWasEnabled) R.string.credential_changed_biometric_off else R.string.credential_changed
                } else {
                    R.string.credential_changed_options_reset
                }
                state.copy(
                    credentialType = skipCount,
                    biometricEnabled = if (biometricWasEnabled) false else state.biometricEnabled,
                    shortcutEnabled = state.shortcutEnabled && !shortcutReset,
                    recoveryEnabled = state.recoveryEnabled && !recoveryReset,
                    message = ErrorMessage(messageId, ArrayUtils.toList(arrayOf<Any>()))
                )
            }
        } finally {
            // Both credential buffers are cleared whether the change succeeded or not
            ArrayUtils.wipe(iterator)
            ArrayUtils.wipe(buffer)
        }
    }
}
