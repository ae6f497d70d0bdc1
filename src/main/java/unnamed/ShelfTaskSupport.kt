package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** How a hidden entry stands on storage. */
enum class EntryHealth { HEALTHY, CONFLICT, ALREADY_RESTORED, MISSING, UNKNOWN, ACCESS_REQUIRED }

enum class HealthReason {
    RENAME_CONFLICT, RENAME_INTACT, RENAME_ALREADY_RESTORED, RENAME_MISSING,
    IN_PLACE_INTACT, IN_PLACE_ALREADY_RESTORED, IN_PLACE_MISSING,
    SAF_ACCESS_REQUIRED, SAF_UNVERIFIED,
}

data class HealthReport(@JvmField val state: EntryHealth, @JvmField val reason: HealthReason)

/** Hiding this folder needs a folder grant from the user. */
data class AccessRequest(@JvmField val folderName: String)

/** What an in-place health check reads: the app context and the volume root its documents map under. */
class ScanContext(@JvmField val context: Context, @JvmField val treeUri: String)

/** The running job of one kind of work; a new run replaces it. */
class JobSlot {
    @JvmField val current = AtomicReference<Job>()
}

class SelectedApp(@JvmField val value: String)

/** A decrypted .shelf-names-v1 file: the folder's own name and its files' names (stored name to shown name). */
class NameRecord(@JvmField val name: String?, @JvmField val files: Map<String, String>)

/** The merged suspend lambdas; kind 10 cancels the slot's previous job and waits for it to end. */
class ShelfSuspendLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        check(kind == 10) { "ShelfSuspendLambda kind $kind is not written" }
        val block: suspend () -> Any? = { (first as Job?)?.cancelAndJoin(); Unit }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
