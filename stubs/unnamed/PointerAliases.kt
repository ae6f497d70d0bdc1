// Stand-ins for the Compose pointer-input names the Kotlin files use: PointerEventPass (gc1), AwaitPointerEventScope (DensityScope), the sequence builder's scope, kotlin's Result failure box, and TimeoutFrame's fields under the names DensityScope reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

typealias PointerEventPass = gc1
typealias PointerEventScope = DensityScope
typealias SequenceScope = kotlin.sequences.SequenceScope<Any?>

fun FailureResult(exception: Throwable): Any = createFailure(exception)

@Suppress("UNCHECKED_CAST")
fun SequenceScope.yieldValue(continuation: Continuation, value: Any?): Any? =
    (SequenceScope::yield as Function3<SequenceScope, Any?, Continuation, Any?>).invoke(this, value, continuation)

// Continuation.resumeWith with the raw result (a value or a failure box), as the code calls it.
fun Continuation.resume(result: Any?) = resumeWith(Result(result))
typealias PointerOffset = Long
typealias ValueCallback = l21

// The fields of DensityScope.invokeSuspend's frame TimeoutFrame (i owner, g job, h result, j label).
var TimeoutFrame.label: Int
    get() = j
    set(value) { j = value }
val TimeoutFrame.result: Any? get() = h
var TimeoutFrame.job: kotlinx.coroutines.Job
    get() = g
    set(value) { g = value }
