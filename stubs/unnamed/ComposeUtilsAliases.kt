// Stand-ins for names ComposeUtils.kt uses: ImageVector, tw1 (kotlinx.coroutines StackFrameContinuation, private there), r (MutableStateFlow.value =).
package unnamed

typealias ImageVector = zj0

class tw1(private val completion: kotlin.coroutines.Continuation<Any?>, override val context: kotlin.coroutines.CoroutineContext) :
    kotlin.coroutines.Continuation<Any?>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    override val callerFrame get() = completion as? kotlin.coroutines.jvm.internal.CoroutineStackFrame
    override fun getStackTraceElement(): StackTraceElement? = null
    override fun resumeWith(result: kotlin.Result<Any?>) = completion.resumeWith(result)
}

fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.r(value: Any?) {
    this.value = value
}

