// Stand-ins for the kotlinx.coroutines parts NonCancellableJob and AwaitContinuation name: Job as NonCancellableJob implements it (CoroutineJob), ChildHandle (ChildJobHandle), ChildJob (ChildJobLink), DisposableHandle (Disposable), the completion handler (CompletionListener), NonDisposableHandle (NoOpHandle), CancellableContinuationImpl (CancellableContinuation) and JobSupport's states CompletedExceptionally and Finishing (CompletedValue).
package unnamed

import java.util.concurrent.CancellationException

interface CoroutineJob {
    fun cancel(cancellationException: CancellationException?)

    fun isActive(): Boolean

    fun attachChild(child: ChildJobLink): ChildJobHandle

    fun getCancellationException(): CancellationException

    fun invokeOnCompletion(handler: Callback): Disposable

    fun start(): Boolean

    fun join(continuation: Continuation): Any?

    fun registerCompletionHandler(onCancelling: Boolean, invokeImmediately: Boolean, listener: CompletionListener): Disposable
}

interface ChildJobHandle

interface ChildJobLink

interface Disposable

interface CompletionListener

object NoOpHandle : ChildJobHandle, Disposable

abstract class CancellableContinuation(resumeMode: Int, delegate: Continuation) {
    open fun nameString(): String = "CancellableContinuation"

    abstract fun getContinuationCancellationCause(parent: oo0): Throwable
}

class CompletedExceptionally(val exception: Throwable?)

class CompletedValue(@JvmField val cause: Throwable?)
