/*
 * Checks the entered characters against the gate store. When they match, it clears one stored copy
 * and publishes a confirmation toast into the view model's UI state. A mismatch only posts a
 * wrong-password message. The instance is used as a suspend function, so all work happens in
 * invoke, and the caller hands over the char array for the task to consume.
 */
package unnamed

/**
 * Kind 0 turns the recovery copy of the gate off after verification; any other kind the shortcut copy. Both branches wipe chars
 * when they finish, so the array must not be reused afterwards.
 */
class GateCopyOffTask(
    val viewModel: LockViewModel,
    val chars: CharArray,
    val kind: Int,
) : suspend () -> Unit {
    /**
     * Both branches share one shape: verify, clear, then update state. They differ only in the
     * clear call, the toast text and the first of the two trailing integers passed to copyState.
     */
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                try {
                    if (!viewModel.gateStore.verify(chars)) {
                        viewModel.showMessage(ToastMessage(R.string.storage_password_wrong, MessageUtils.toArgList(arrayOf<Any?>())))
                        // Returning here still runs the finally block, so the characters are wiped
                        // on a failed check as well.
                        return
                    }
                    // Clearing happens before the state update. If clearRecovery throws, no
                    // success toast is published, but the finally still wipes the characters.
                    viewModel.gateStore.clearRecovery()
                    val state = viewModel.uiState
                    // This is a compare-and-set retry loop. If another writer replaces the state
                    // between the read and the swap, compareAndSet fails and the copy is rebuilt
                    // from the new value, so that concurrent change is not overwritten.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                UiState.copyState(
                                    current, null, false, null, false, false, null, false, 0, false, false,
                                    null, null, null, null, 0, null, null, null, null, false, false, false,
                                    null, false, false, false, null, null, null, null, false, false, null, null,
                                    null, null, false,
                                    ToastMessage(R.string.recovery_disabled, MessageUtils.toArgList(arrayOf<Any?>())),
                                    -1025, 63
                                )
                            )
                        ) break
                    }
                } finally {
                    // Clears the entered characters from memory
                    MessageUtils.wipe(chars)
                }
            }
            else -> {
                try {
                    if (!viewModel.gateStore.verify(chars)) {
                        viewModel.showMessage(ToastMessage(R.string.storage_password_wrong, MessageUtils.toArgList(arrayOf<Any?>())))
                        return
                    }
                    viewModel.gateStore.clearShortcut()
                    val state = viewModel.uiState
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                UiState.copyState(
                                    current, null, false, null, false, false, null, false, 0, false, false,
                                    null, null, null, null, 0, null, null, null, null, false, false, false,
                                    null, false, false, false, null, null, null, null, false, false, null, null,
                                    null, null, false,
                                    ToastMessage(R.string.shortcut_disabled, MessageUtils.toArgList(arrayOf<Any?>())),
                                    -513, 63
                                )
                            )
                        ) break
                    }
                } finally {
                    // Clears the entered characters from memory
                    MessageUtils.wipe(chars)
                }
            }
        }
    }
}
