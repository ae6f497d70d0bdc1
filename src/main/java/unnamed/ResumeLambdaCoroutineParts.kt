// The types of the view-model stores that only ResumeLambdaCoroutine reads (LockViewModel's lateinit fields) and of the text-edit commit of its last case; the code names no owner for them, so they hold only the members it calls.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface ValueStore {
    suspend fun read(): Any?
    suspend fun update(transform: ValueUpdater)
}

interface StoreHolder {
    val store: ValueStore
}

interface SourceHolder {
    val source: Source
}

interface Source {
    suspend fun load(): Any?
}

interface FileParts {
    val indexer: Any?
    val catalog: Catalog
}

interface Catalog {
    val dao: CatalogDao
}

interface CatalogDao {
    suspend fun query(): Any?
}

interface ModeSettings {
    val advancedMode: Boolean
}

interface ProviderHolder {
    val provider: Provider
}

interface Provider {
    suspend fun fetch(): Any?
}

class ValueUpdater(kind: Int)

class IndexTask(indexer: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

interface EditSession {
    val target: EditTarget?
    var committed: Boolean
    fun prepare()
    fun pendingEdit(): PendingEdit?
}

interface PendingEdit {
    val text: CharSequence
    val range: EditRange
}

interface EditRange {
    val collapsed: Boolean
}

interface EditTarget {
    val context: CoroutineContext
}

class TextEditTask(range: EditRange, completion: Any?, target: EditTarget, text: CharSequence)

class DispatchTask(target: EditTarget, task: TextEditTask, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
