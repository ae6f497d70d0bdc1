// Stand-ins for the parts that SuspendingTask (five merged Compose foundation suspend lambdas) names: PressInteraction Press, Release and Cancel (PressEvent, ReleaseEvent, CancelEvent), MutableInteractionSource (EventSink, which p11 implements) and MutableState (MutableValue); the text classification runner (ClassificationRunner); semanticsScrollBy's ScrollingLogic and scroll scope (ScrollHandler, ScrollSession) with its frame callback (ScrollStepCallback); spring, Float.VectorConverter, AnimationVector, AnimationState and animate (AnimationSpecs, Converters, ValueVector, AnimationProgress, AnimationRunner: no animation runs here, so animate ends at once); and kind 3's unidentified request owner, pending work and handler.
package unnamed

import android.view.textclassifier.TextClassifier

typealias PressEvent = qd1
typealias ReleaseEvent = rd1
typealias CancelEvent = pd1
typealias MutableValue = l21
typealias ScrollHandler = ScrollController
typealias ScrollSession = ScrollScope
typealias ValueVector = VectorValue
typealias AnimationProgress = AnimatedValueState

interface EventSink {
    fun emit(interaction: Any?, continuation: Continuation): Any?
}

interface ClassificationRunner {
    fun classify(text: CharSequence?, timeout: Long, classifier: TextClassifier?, continuation: Continuation): Any?
}

class ScrollStepCallback(target: Any?, handler: Any?, session: Any?, kind: Int)

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) = ValueBox(visibilityThreshold)
}

object Converters {
    @JvmField val floatConverter = VectorConverter({ Vector1D() }, { 0f })
}

object AnimationRunner {
    @JvmStatic
    fun run(state: AnimatedValueState, animation: TargetAnimation, startTimeNanos: Long, block: (Any?) -> Unit, continuation: Continuation): Any? = Unit
}

class PendingItem(@JvmField val payload: Any?)

interface RequestOwner {
    val pendingWork: PendingItem?
}

class PendingWork(payload: Any?, completion: Continuation?, kind: Int) {
    fun invokeSuspend(result: Any?): Any? = Unit
}

interface RequestHandler {
    fun handle(request: Request?, continuation: Continuation): Any?
}
