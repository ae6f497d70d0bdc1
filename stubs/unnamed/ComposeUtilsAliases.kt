// Stand-ins for names ComposeUtils.kt uses: CachedImageVector (ImageVector), tw1 (kotlinx.coroutines StackFrameContinuation, private there), gw.f (Dispatchers.IO), r (MutableStateFlow.value =), jl0/il0 (TransitionAnimationState/AnimationSpec), n5 (PlayerActionTask).
package unnamed

typealias CachedImageVector = zj0

class tw1(private val completion: kotlin.coroutines.Continuation<Any?>, override val context: kotlin.coroutines.CoroutineContext) :
    kotlin.coroutines.Continuation<Any?>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    override val callerFrame get() = completion as? kotlin.coroutines.jvm.internal.CoroutineStackFrame
    override fun getStackTraceElement(): StackTraceElement? = null
    override fun resumeWith(result: kotlin.Result<Any?>) = completion.resumeWith(result)
}

object gw {
    @JvmField
    val f: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.r(value: Any?) {
    this.value = value
}

typealias jl0 = LoopingAnimationState
typealias il0 = AnimationSpecification
typealias n5 = PlayerActionTask
