package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Runs a suspend block for a caller that hands its continuation over by hand (the state machines). */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A suspend step as the Java coroutine helpers take it (a Function2 of receiver and continuation). */
abstract class SuspendStep : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: Any?): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { run(scope) }
}

/** MutableStateFlow.getValue() as the Kotlin files call it. */
fun <T> MutableStateFlow<T>.getValue(): T = value

// The view model's suspend members in the shape the state machines call them (continuation last).
fun LockViewModel.runGuarded(block: Any?, c: Continuation<Any?>): Any? = callSuspend(c) { runGuarded(block as suspend CoroutineScope.() -> Any?) }
fun LockViewModel.runStep(step: Any?, c: Continuation<Any?>): Any? = callSuspend(c) { runGuarded { if (step is VaultActionRunner) step.invoke() else (step as suspend CoroutineScope.() -> Any?)(this) } }
fun LockViewModel.refresh(c: Continuation<Any?>): Any? = callSuspend(c) { refresh() }
fun LockViewModel.refreshState(c: Continuation<Any?>): Any? = callSuspend(c) { refresh() }
fun LockViewModel.syncPending(c: Continuation<Any?>): Any? = callSuspend(c) { syncPending() }
fun LockViewModel.refreshHistory(c: Continuation<Any?>): Any? = callSuspend(c) { refreshHistory() }

/** A hidden entry as the vault screen lists it: its key (where it was), its name, its manifest record and its last health check. */
data class FileRef(@JvmField val key: String, @JvmField val name: String, @JvmField val remote: FileRecord?, @JvmField val health: StatusResult? = null) {
    constructor(record: FileRecord) : this(record.key, record.name, record)
}

typealias TargetItem = FileRef
typealias HistoryItem = FolderEntry


/** A tracked folder waiting to be hidden, with the method the user chose (null: the preferred one). */
data class PendingEntry(@JvmField val folder: TrackedFolder, @JvmField val method: RecordType?)

/** Where a hidden entry sits now: its tree (uri) and path (SuspendTask2 kind 1). */
class TreeLocation(@JvmField val uri: String, @JvmField val path: String)

// The results of the vault's operations.
typealias ActionResult = Outcome
typealias OperationResult = Outcome

/** Success: the record the operation was about; action is the extra it reports (an index entry, a new name). */
class Found(@JvmField val record: FileRecord, @JvmField val action: Any?) : Outcome {
    val entry: FileRecord get() = record
}
typealias OperationSuccess = Found
typealias OperationDone = Found

/** Failure: error says why (a VaultError). */
open class ErrorOutcome(@JvmField val error: Any?) : Outcome
typealias OperationFailure = ErrorOutcome
typealias OperationFailed = ErrorOutcome
typealias FailedResult = ErrorOutcome

class MissingOutcome(@JvmField val fileName: String) : Outcome

/** HidingMethod.createSession's default: the method restores nothing. */
class SessionResult(@JvmField val status: SessionStatus) : ErrorOutcome(Unsupported.INSTANCE)
enum class SessionStatus { DEFAULT }
enum class UriResult { EMPTY }

/** Why an operation failed: a text and its arguments. */
open class VaultError(@JvmField val resId: Int, vararg args: Any?) {
    @JvmField val args: List<Any?> = args.toList()
}
class InvalidNameError private constructor() : VaultError(R.string.error_name_invalid) {
    companion object { @JvmField val INSTANCE = InvalidNameError() }
}
class InvalidUriError private constructor() : VaultError(R.string.error_location_invalid) {
    companion object { @JvmField val INSTANCE = InvalidUriError() }
}
class StorageError private constructor() : VaultError(R.string.error_storage) {
    companion object { @JvmField val INSTANCE = StorageError() }
}
class AccessDeniedError private constructor() : VaultError(R.string.error_access_denied) {
    companion object { @JvmField val INSTANCE = AccessDeniedError() }
}
class Unsupported private constructor() : VaultError(R.string.error_method_unavailable) {
    companion object { @JvmField val INSTANCE = Unsupported() }
}
class ExecuteUnavailable private constructor() : VaultError(R.string.error_method_unavailable) {
    companion object { @JvmField val instance = ExecuteUnavailable() }
}
class RevertUnavailable private constructor() : VaultError(R.string.error_method_unavailable) {
    companion object { @JvmField val instance = RevertUnavailable() }
}
class NameTakenError(name: String) : VaultError(R.string.error_name_taken, name)
class QueueFailedError(name: String) : VaultError(R.string.error_busy, name)
class CodeError(code: Int) : VaultError(R.string.error_code, code)
class UnavailableError(name: String) : VaultError(R.string.error_unavailable, name)
class RenameFailedError(name: String, target: String) : VaultError(R.string.error_move_failed, name, target)
class ConflictError(name: String, target: String) : VaultError(R.string.error_conflict, name, target)
class OriginMissingError(name: String, source: String) : VaultError(R.string.error_origin_missing, name, source)
class RetryError(attempt: Int) : VaultError(R.string.error_busy, attempt)

/** The hiding methods (each a HidingMethod), the manifest of hidden entries and the in-flight journal. */
class EntryStore(@JvmField val handlers: List<HidingMethod>, @JvmField val records: FileRecordStore, @JvmField val journal: OperationJournal) {
    fun handlerFor(type: RecordType): HidingMethod? = handlers.firstOrNull { it.getConfig() == type }

    /** The preferred method: all-files in place, or the available one of highest priority (in place only when asked for). */
    suspend fun pick(preference: HidingPreference): HidingMethod? =
        if (preference == HidingPreference.ALL_FILES) handlerFor(RecordType.IN_PLACE)
        else handlers.filter { it.getConfig() != RecordType.IN_PLACE && it.initialize() == true }.maxByOrNull { it.getPriority() as Int }

    /** Hides source with method (else the preferred one); record is its earlier record, if any. */
    suspend fun hide(record: FileRecord?, source: SourceInfo, preference: HidingPreference, method: RecordType? = record?.type): Outcome {
        val provider = (if (method != null) handlerFor(method) else pick(preference)) ?: return ErrorOutcome(ExecuteUnavailable.instance)
        if (provider.initialize() != true) return ErrorOutcome(ExecuteUnavailable.instance)
        val hidden = provider.resolveName(source.path) as String
        val entry = record ?: FileRecord(source.path, "", System.currentTimeMillis(), provider.getConfig(), source.name, "", "", hidden, source.uri?.toString() ?: "")
        return coroutineScope { (MethodLookupTask(this@EntryStore, entry, 1) as suspend CoroutineScope.() -> Any?).invoke(this) } as Outcome
    }

    suspend fun runSync(record: FileRecord?, source: SourceInfo, preference: HidingPreference): HidingMethod? =
        if (hide(record, source, preference) is Found) record?.let { handlerFor(it.type) } ?: pick(preference) else null

    suspend fun mergeWithProvider(preference: HidingPreference): HidingMethod? = pick(preference)

    fun currentProvider(): HidingMethod? = handlerFor(RecordType.DOT_RENAME)

    /** Whether the record's entry is still hidden where the record says. */
    suspend fun mergeUsingEntry(record: FileRecord): Boolean = (queryStatus(record) as StatusResult?)?.state == EntryHealth.HEALTHY

    private suspend fun queryStatus(record: FileRecord): Any? = coroutineScope { (MethodLookupTask(this@EntryStore, record, 0) as suspend CoroutineScope.() -> Any?).invoke(this) }

    /** Restores ref under name: a dot-renamed entry through ShelfSyncTask case 12, the others through their method's revert. */
    suspend fun fetchFile(ref: FileRef, name: String): Outcome? {
        val record = ref.remote ?: return MissingOutcome(ref.name)
        val outcome = coroutineScope {
            if (record.type == RecordType.DOT_RENAME) (ShelfSyncTask(this@EntryStore, ref, name, null, 12) as suspend CoroutineScope.() -> Any?).invoke(this)
            else (MethodLookupTask(this@EntryStore, record, 2) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        return outcome as Outcome?
    }

    suspend fun resolveEntry(record: FileRecord): Outcome? = if (mergeUsingEntry(record)) Found(record, null) else MissingOutcome(record.name)
}

// The call shapes MethodLookupTask and ShelfSyncTask give the methods.
fun HidingMethod.getType(): RecordType = getConfig()
fun HidingMethod.kind(): RecordType = getConfig()
fun HidingMethod.queryStatus(key: FileRecord, c: Continuation<Any?>): Any? = callSuspend(c) { queryStatus(key) }
fun HidingMethod.execute(key: FileRecord, c: Continuation<Any?>): Any? = callSuspend(c) { execute(key) }
fun HidingMethod.revert(key: FileRecord, c: Continuation<Any?>): Any? = callSuspend(c) { createSession(FileRef(key), key.name) }
fun HidingMethod.handle(target: TargetItem, name: String, c: Continuation<Any?>): Any? = callSuspend(c) { createSession(target, name) }

/** ShelfScanner's filter of entry folders (kind 6: directories). */
class FilePredicate(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = (p1 as File).isDirectory
}

/** Kind 2: the picked folder joins the tracked ones. */
class LockScheduler(@JvmField val viewModel: LockViewModel, @JvmField val path: String, @JvmField val name: String, cont: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.track(path, name) }
}

/** Kind 8: one tracked folder hidden again with its record's method, or the preferred one. */
class ContentSyncCoroutineInvoke(@JvmField val record: FileRecord?, @JvmField val store: EntryStore, @JvmField val source: SourceInfo, @JvmField val preference: HidingPreference, cont: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = store.hide(record, source, preference)
}

// ShelfScanner's view of the manifest: ready with all-files access, the shared storage, origins not yet in it, its records.
fun FileRecordStore.isReady(c: Continuation<Any?>): Any = hasAllFilesAccess()
val FileRecordStore.storage: NameMapper get() = AppStorage.storage()
fun FileRecordStore.accepts(path: String): Boolean = store.readItems().none { it.path == path }
val FileRecordStore.repository: FileRecordStore get() = this
val FileRecordStore.dao: ListFileStore get() = store
val FileRecord.location: String get() = path
object RecordRepository {
    @JvmStatic fun insert(repository: FileRecordStore, record: FileRecord, c: Continuation<Any?>): Any? = callSuspend(c) { repository.add(record); true }
}

/** The in-flight journal's entry points as SuspendTask2 calls them. */
object PendingOperationDao {
    @JvmStatic fun insert(dao: OperationJournal, operation: FileRecord, c: Any?): Any? = dao.insert(operation)

    @JvmStatic fun delete(dao: OperationJournal, targetPath: String, c: Any?): Any? = dao.delete(targetPath)
}

/** The manifest's record list (ListFileStore.transact) under the names the code gives it. */
val FileRecordStore.source: SerializedFileStore get() = store
suspend fun ListFileStore.update(change: Callback): Any? = transact { change.invoke(it) as Pair<List<FileRecord>, Any?> }
suspend fun ListFileStore.listAll(): List<FileRecord> = getAll()
suspend fun FileRecordStore.deleteFile(name: String): Any? = store.transact { list -> list.filter { it.name != name } to Unit }

/** Kind 1 renames the record with key to name. */
class EntryUpdate(@JvmField val kind: Int, @JvmField val key: String, @JvmField val name: String) : Callback {
    override fun invoke(p1: Any?): Any = (p1 as List<*>).map { it as FileRecord; if (it.key == key) it.copy(name = name) else it } to Unit
}

/** The local names of hidden entries and their records' hashes (SyncRepository's local side), one line each in a file. */
class LocalStore(file: File) {
    @JvmField val dao = EntryDao(file)

    suspend fun putEntry(name: String, hash: String) = dao.query { it.deleteByName(name); it.insertAll(listOf(EntryRef(name, hash, null))) }

    companion object {
        fun save(store: SettingsStore, text: String, name: String) = store.putString(name, text)
    }
}
data class EntryRef(@JvmField val name: String, @JvmField val hash: String, @JvmField val kind: RecordType?)
class EntryDao(private val file: File) {
    fun listEntries(): List<EntryRef> = if (!file.exists()) emptyList() else file.readLines().filter { it.isNotEmpty() }.map { it.split('\t').let { p -> EntryRef(p[0], p[1], p[2].takeIf { it.isNotEmpty() }?.let { RecordType.valueOf(it) }) } }

    @Synchronized
    fun query(block: (EntryQueries) -> Unit) {
        val queries = EntryQueries(listEntries().toMutableList())
        block(queries)
        file.writeText(queries.rows.joinToString("") { "${it.name}\t${it.hash}\t${it.kind ?: ""}\n" })
    }
}
class EntryQueries(@JvmField val rows: MutableList<EntryRef>) {
    fun deleteByName(name: String) = rows.removeAll { it.name == name }
    fun insertAll(list: List<EntryRef>) = rows.addAll(list)
}

/** The folders the vault tracks (added, not yet hidden), kept as JSON. */
class TrackedFolders(private val file: File) {
    private val serializer = ListSerializer(TrackedFolderSerializer.INSTANCE as kotlinx.serialization.KSerializer<TrackedFolder>)

    @Synchronized
    fun load(): List<TrackedFolder> = if (file.exists()) Json.decodeFromString(serializer, file.readText()) else emptyList()

    @Synchronized
    fun save(folders: List<TrackedFolder>) = file.writeText(Json.encodeToString(serializer, folders))
}

/** The hidden entries of the manifest in the app's files, for the code that runs outside the view model. */
object AppStorage {
    @JvmStatic fun loadEntries(): List<Any?> = cr1.a()

    fun manifest(context: Context) = FileRecordStore(File(context.filesDir, "vault_records.json"))

    fun storage() = NameMapper(android.os.Environment.getExternalStorageDirectory().path)
}


/** An entry as SyncRepository.mergeRemote sees it: name and hash of the local side, the unmerged record, the screen's entry, the provider's answer. */
typealias Entry = FileRef
data class MergeItem(@JvmField val name: String, @JvmField val hash: String, @JvmField val main: FileRecord?, @JvmField val entry: Entry?, @JvmField val reg: Any?)

/** An entry of the manifest as scanEntries walks it (its frame, ResumeState, keeps the current one). */
class RemoteEntry

/** The vault's records for the code that loads them outside the view model (SuspendingContinuation is load's frame). */
class VaultRepository(@JvmField val records: FileRecordStore) {
    suspend fun load(): List<FileRecord> = records.store.getAll()
}

/** A problem a BlockedReport lists: the entry's path, its text, and whether it stops the operation (LockIssue, AddFoundFoldersCoroutine's). */
data class Problem(@JvmField val path: String, @JvmField val text: ToastMessage, @JvmField val blocking: Boolean)

typealias LockIssue = Problem

/** BlockedReport as JSON: the title's text id and arguments, and each problem's. */
object ReportSerializer : kotlinx.serialization.KSerializer<BlockedReport> {
    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("io.github.melastore.shelf.data.BlockedReport")

    private fun text(message: ToastMessage) = kotlinx.serialization.json.buildJsonObject {
        put("id", kotlinx.serialization.json.JsonPrimitive(message.resId))
        put("args", kotlinx.serialization.json.JsonArray(message.args.map { kotlinx.serialization.json.JsonPrimitive(it.toString()) }))
    }

    private fun message(json: kotlinx.serialization.json.JsonElement) = with(json as kotlinx.serialization.json.JsonObject) {
        ToastMessage((get("id") as kotlinx.serialization.json.JsonPrimitive).content.toInt(), (get("args") as kotlinx.serialization.json.JsonArray).map { (it as kotlinx.serialization.json.JsonPrimitive).content })
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BlockedReport) = (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(kotlinx.serialization.json.buildJsonObject {
        put("title", text(value.title))
        put("problems", kotlinx.serialization.json.JsonArray(value.problems.map { it as Problem; kotlinx.serialization.json.buildJsonObject { put("path", kotlinx.serialization.json.JsonPrimitive(it.path)); put("text", text(it.text)); put("blocking", kotlinx.serialization.json.JsonPrimitive(it.blocking)) } }))
    })

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BlockedReport = with((decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as kotlinx.serialization.json.JsonObject) {
        BlockedReport(message(get("title")!!), (get("problems") as kotlinx.serialization.json.JsonArray).map { it as kotlinx.serialization.json.JsonObject; Problem((it["path"] as kotlinx.serialization.json.JsonPrimitive).content, message(it["text"]!!), (it["blocking"] as kotlinx.serialization.json.JsonPrimitive).content.toBoolean()) })
    }
}
