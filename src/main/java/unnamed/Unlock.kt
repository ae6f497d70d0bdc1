package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** What an unlock attempt came to: RESET the secret opened the gate (the failed attempts start again), FAIL it did not, LOCKOUT it did not and the attempts are used up, WIPE the vault is to be wiped. */
enum class VerifyResult { RESET, FAIL, WIPE, LOCKOUT }

/** The failed unlock attempts and the end of a lockout (elapsed realtime), in the app's "attempts" file that the wipe deletes. */
class Attempts(private val file: File) {
    val failures: Int get() = read()[0].toInt()
    val lockedUntil: Long get() = read()[1]

    private fun read(): List<Long> = runCatching { file.readText().split(' ').map { it.toLong() } }.getOrDefault(listOf(0L, 0L))

    fun save(failures: Int, lockedUntil: Long) = file.writeText("$failures $lockedUntil")

    companion object {
        /** Wrong secrets in a row before the lockout (a chosen limit: the code names none). */
        const val LIMIT = 5
        const val LOCKOUT_MS = 30_000L
    }
}

/** The unlock check: the gate (salted PBKDF2) decides a match, the attempts whether a miss locks out. */
class Credentials(private val gate: GateStore, private val attempts: Attempts) {
    fun verify(secret: CharArray): VerifyResult = when {
        gate.processCodepoints(secret) -> VerifyResult.RESET
        attempts.failures + 1 >= Attempts.LIMIT -> VerifyResult.LOCKOUT
        else -> VerifyResult.FAIL
    }
}


/** Checks of a new credential against the gate files: kind 1 the vault's own secret, kind 0 its shortcut copy. */
class CredentialCheckTask(private val gate: GateStore, private val secret: CharArray, cont: Any?, private val kind: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = (if (kind == 1) gate.buffer else gate.spareBuffer).verify(secret)
}

/** BackgroundTaskContinuation kind 0 (store the secret, then its kind) as the block CredentialChangeTask runs. */
class CredentialSaveTask(gate: GateStore, secret: CharArray, type: CredentialType, cont: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    private val task = BackgroundTaskContinuation(gate, secret, type, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (task as suspend CoroutineScope.() -> Any?).invoke(scope)
}

/**
 * The view model's steps: of a credential change, kind 0 turns biometric unlock off (SecuritySettingWriter kind 0), kind 1
 * drops the session's secret; of the scan summary, kind 4 gives the found folders, kind 5 the count of hidden entries whose
 * last health check found a problem.
 */
class ViewModelTask(private val viewModel: LockViewModel, cont: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (SecuritySettingWriter(viewModel, false, null, 0) as suspend CoroutineScope.() -> Any?).invoke(scope)
        4 -> viewModel.foundItems()
        5 -> viewModel.uiState.value.hiddenEntries.count { it.health != null && it.health.state != HealthState.HEALTHY }
        else -> SessionSecret.INSTANCE.a()
    }
}

fun CharArray.wipe() = CharArrays.wipe(this)
fun ByteArray.wipe() = CharArrays.wipe(this)

/** A vault operation shown while it runs (UiState.tasks). */
interface VaultTask {
    fun isRunning(): Boolean
}

/** The vault operations in flight, each registered while it runs. */
class OperationJournal {
    private val running = java.util.concurrent.CopyOnWriteArrayList<VaultTask>()

    fun pendingOperations(): List<VaultTask> = running.filter { it.isRunning() }

    /** A queued move (PendingOperationDao.insert): false when one to the same target is in flight. */
    fun insert(operation: FileRecord): Boolean = running.none { (it as? PendingTask)?.operation?.targetPath == operation.targetPath } && running.add(PendingTask(operation))

    fun delete(targetPath: String): Boolean = running.removeAll { (it as? PendingTask)?.operation?.targetPath == targetPath }
}

class PendingTask(@JvmField val operation: FileRecord) : VaultTask {
    override fun isRunning(): Boolean = true
}

class EntryRepository(@JvmField val dao: OperationJournal = OperationJournal())
