/*
 * Runs one unlock attempt with the given secret: it either reports a remaining wait and starts the
 * countdown, or clears attempts, stores the secret and awaits unlock, wiping the secret on every
 * path.
 */
package unnamed

import android.os.SystemClock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeptSecretUnlock(
    private val presenter: LockViewModel,
    private val secret: CharArray,
    private val countdown: StateAction
) {
    suspend fun run() {
        val gate = presenter.uiEvents
        // If another attempt holds the gate, this call only wipes its secret and returns, touching
        // no state.
        if (!gate.tryLock()) {
            secret.wipe()
            return
        }
        try {
            val now = SystemClock.elapsedRealtime()
            val waitUntil = withContext(Dispatchers.IO) { presenter.unavailableUntil(now) }
            if (now < waitUntil) {
                presenter.setMessage(ToastMessage(R.string.locked_wait, listOf()))
                countdown.start()
            } else {
                withContext(Dispatchers.IO) { presenter.resetAttempts() }
                SecretVault.put(secret)
                presenter.tryUnlockAndAwait()
            }
        } finally {
            secret.wipe()
            gate.unlock()
        }
    }
}
