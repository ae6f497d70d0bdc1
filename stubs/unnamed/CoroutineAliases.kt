// Stand-ins for kotlin.coroutines.Continuation, the COROUTINE_SUSPENDED holder and SuspendTask2's suspend blocks (Function1) under the names the Kotlin files use.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias pr = kotlin.coroutines.Continuation<Any?>
typealias Completion = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
typealias SuspendFrame = kotlin.coroutines.Continuation<Any?>
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
typealias SuspendMarker = SuspendState
typealias CoroutineSingletons = SuspendState
typealias SuspendBlock = Function1<Any?, Any?>
