// Stand-ins for kotlinx.coroutines types (CoroutineScope, Job, CoroutineContext, CoroutineStart, Flow, ReceiveChannel, FlowCollector) under the names the Kotlin files use.
package unnamed

typealias Exchange = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job
typealias Joinable = kotlinx.coroutines.Job
typealias ContextValue = kotlin.coroutines.CoroutineContext
typealias CoroutineContextSet = kotlin.coroutines.CoroutineContext
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias EventSource = kotlinx.coroutines.flow.Flow<Any?>
typealias BufferChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias CancellableChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias EventChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
