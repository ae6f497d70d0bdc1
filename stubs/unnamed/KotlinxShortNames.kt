// Stand-ins for kotlinx.coroutines / kotlin.coroutines types under the names the Kotlin files use (at, ky, x62, e90, pj, a = AbortFlowException, IncompleteState, ChannelFailure; members as extensions).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

typealias at = kotlin.coroutines.jvm.internal.CoroutineStackFrame
typealias ky = kotlinx.coroutines.DispatchedCoroutine<*>
typealias x62 = kotlinx.coroutines.UndispatchedCoroutine<*>
typealias IncompleteState = kotlinx.coroutines.Incomplete
typealias ChannelFailure = kotlinx.coroutines.channels.ChannelResult.Failed

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.m(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)
fun CoroutineContext.j(context: CoroutineContext): CoroutineContext = plus(context)
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.q(initial: Any?, operation: Any?): Any? = fold(initial, operation as (Any?, CoroutineContext.Element) -> Any?)
fun kotlinx.coroutines.CoroutineScope.g(): CoroutineContext = coroutineContext
fun at.e(): at? = callerFrame
suspend fun ChannelIterator<Any?>.b(): Boolean = hasNext()
fun ChannelIterator<Any?>.c(): Any? = next()
fun ReceiveChannel<Any?>.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
fun x62.m0(context: CoroutineContext, oldValue: Any?) = saveThreadContext(context, oldValue)
fun a(owner: Any): Throwable = kotlinx.coroutines.flow.internal.AbortFlowException(owner)

interface e90 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun m(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        m(value)
    }
}

object pj {
    @JvmField
    val f: CoroutineContext.Key<*> = kotlinx.coroutines.UndispatchedMarker
}
