/*
 * Handles one unlock attempt made with a typed character buffer, and uses the try-lock on uiEvents
 * so that only one attempt runs at a time. If the lock timer is still running, the user gets a
 * wait message. Otherwise the credentials check the buffer off the main thread, and the result
 * picks reset, failure, wipe or lockout handling. Once the lock is held, the buffer is cleared and
 * the lock released whatever the outcome.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UnlockAttempt(
    private val viewModel: LockViewModel,
    private val buffer: CharArray,
) {
    suspend fun run() {
        // Another verification is already running: drop this input.
        if (!viewModel.uiEvents.tryLock()) {
            MessageUtils.clearChars(buffer)
            return
        }

        try {
            // The elapsed-realtime clock does not change when the wall clock is adjusted, so the
            // timer comparison below does not depend on it.
            val now = SystemClock.elapsedRealtime()

            val unlockTime = withContext(Dispatchers.IO) {
                viewModel.checkLockTimer(now)
            }

            if (now < unlockTime) {
                // For example, now 3000 and unlockTime 5000 leave 2000 ms for the wait message;
                // this return still runs the finally block.
                val remaining = unlockTime - now
                val msg = LockViewModel.formatRemaining(remaining)
                viewModel.setMessage(ToastMessage(R.string.lock_still_wait, MessageUtils.argsOf(arrayOf(msg))))
                return
            }

            val ctx = viewModel.credentials

            // Verification runs on Dispatchers.Default, and its result selects exactly one of the
            // four branches.
            when (withContext(Dispatchers.Default) {
                ctx.verify(buffer)
            }) {
                VerifyResult.RESET -> {
                    withContext(Dispatchers.IO) {
                        viewModel.cleanupAfterReset()
                    }
                    // The buffer is stored only after cleanup finishes, and before the finally
                    // block clears it.
                    SecretVault.put(buffer)
                    viewModel.refreshAll()
                }

                VerifyResult.FAIL -> {
                    withContext(Dispatchers.IO) {
                        viewModel.cleanupAfterVerifyFail()
                    }
                    // Failures are recorded with wall-clock time, unlike the monotonic value used
                    // for the timer check.
                    viewModel.registerFailure(System.currentTimeMillis())
                }

                VerifyResult.WIPE -> {
                    withContext(Dispatchers.IO) {
                        viewModel.wipe()
                    }
                }

                VerifyResult.LOCKOUT -> {
                    viewModel.awaitLockoutExpiry()
                }
            }
        } catch (e: Exception) {
            // Any exception becomes a toast, which carries the exception message as its argument
            // when there is one.
            val msg = e.message
            viewModel.setMessage(
                if (msg != null) ToastMessage(
                    R.string.lock_error_with_msg,
                    MessageUtils.argsOf(arrayOf(msg))
                )
                else ToastMessage(R.string.lock_error, MessageUtils.argsOf(arrayOf()))
            )
        } finally {
            // Clearing here wipes the characters on every path once the lock is held, including
            // early returns and exceptions.
            MessageUtils.clearChars(buffer)
            viewModel.uiEvents.unlock(null)
        }
    }
}
