/*
 * Performs one of several actions on a LockViewModel, chosen by an integer kind, when run is
 * called from a coroutine. The actions forward event streams to the owner, confirm pending actions
 * or prompts, wipe stored data and keys, navigate, lock again after a delay, refresh, or save a
 * setup step.
 */
package unnamed

import android.content.Context
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class WipeTask(
    private val owner: LockViewModel,
    private val kind: Int,
    private val resumeIndex: Int = 0
) {

    suspend fun run() {
        when (kind) {
            // collect suspends for as long as the flow keeps emitting, so run does not return
            // while events are being forwarded.
            0 -> AppEvents.lockEvents.collect { owner.onLockEvent(it) }
            1 -> AppEvents.sessionEvents.collect { owner.onSessionEvent(it) }
            // Comparing with true treats both a null and a false result from runGuarded as
            // failure, so the pending value stays set in those cases.
            2 -> if (owner.runGuarded { owner.confirmPendingAction() } == true) {
                owner.uiState.update { it.copy(pendingAction = null) }
            }
            3 -> if (owner.runGuarded { owner.confirmPendingPrompt() } == true) {
                owner.uiState.update { it.copy(pendingPrompt = null) }
            }
            4 -> {
                val settingsStore = owner.settingsStore
                val gateStore = owner.gateStore
                val appContext = owner.appContext

                SessionCache.clear()
                KeyCleaner.shared.clear(appContext)
                settingsStore.clearAll()
                settingsStore.setEnabled(false)
                appContext.getSharedPreferences("biometric_credential", Context.MODE_PRIVATE).edit().clear().commit()
                // runCatching swallows any exception from loading the keystore or deleting either
                // alias, so the later wipe steps still run.
                runCatching {
                    KeyStore.getInstance("AndroidKeyStore").apply {
                        load(null)
                        deleteEntry("shelf.biometric.credential.v2")
                        deleteEntry("shelf.biometric.gate")
                    }
                }
                withContext(Dispatchers.IO) { gateStore.clearCache() }
                gateStore.clearGate()
                gateStore.clearRecovery()
                // Only files belonging to the protected stores are removed
                appContext.filesDir.listFiles()?.forEach { file ->
                    if (file.name.contains("journal") ||
                        file.name.contains("gate") ||
                        file.name.contains("recovery") ||
                        file.name.contains("vault") ||
                        file.name.contains("folders") ||
                        file.name.contains("duress") ||
                        file.name.contains("attempts")
                    ) {
                        // The result of delete is ignored, so a file that cannot be removed does
                        // not stop the loop.
                        file.delete()
                    }
                }
                // onWipeFinished runs on the main dispatcher only after every earlier step has
                // finished.
                withContext(Dispatchers.Main) { owner.onWipeFinished() }
            }
            5 -> owner.navigateTo(R.string.screen_setup)
            // hasExistingData runs on the IO dispatcher, and when it returns false this kind does
            // nothing.
            6 -> if (withContext(Dispatchers.IO) { owner.hasExistingData() }) {
                owner.navigateTo(R.string.screen_restore)
            }
            7 -> {
                // Locks again after two minutes
                delay(120000L)
                owner.lockNow()
            }
            8 -> owner.refresh()
            else -> owner.settingsStore.prefs.edit().putInt("setup_step", resumeIndex).commit()
        }
    }
}
