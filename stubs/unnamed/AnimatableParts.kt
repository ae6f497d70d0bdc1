// Stand-ins for the Compose animation-core parts that AnchoredDragState (Animatable) uses: TwoWayConverter (VectorConverter, whose functions Java applies and Kotlin invokes), AnimationState (AnimatedValueState), AnimationVector (VectorValue, Vector1D-3D), the unbounded vectors (VectorBounds), AnimationSpec (AnimSpec), SpringSpec (ValueBox), MutatorMutex (SerialMutator: one block at a time) and its animate and snap blocks; with no animation here, animateTo snaps to the target.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun interface VectorFunction : java.util.function.Function<Any?, Any?> {
    operator fun invoke(value: Any?): Any? = apply(value)
}

class VectorConverter(@JvmField val toVector: VectorFunction, @JvmField val fromVector: VectorFunction)

class AnimatedValueState(converter: VectorConverter, value: Any?, velocity: VectorValue?, mask: Int) {
    @JvmField val valueState = StateUtils.mutableOf(value)
    @JvmField val velocity = velocity ?: VectorValue()
    @JvmField var lastFrameTime = Long.MIN_VALUE
}

open class VectorValue : AnimationVector() {
    fun reset() = d()

    fun newInstance() = VectorValue()
}

class Vector1D : VectorValue()

class Vector2D : VectorValue()

class Vector3D : VectorValue()

object VectorBounds {
    @JvmField val LOWER_1D: VectorValue = Vector1D()
    @JvmField val UPPER_1D: VectorValue = Vector1D()
    @JvmField val LOWER_2D: VectorValue = Vector2D()
    @JvmField val UPPER_2D: VectorValue = Vector2D()
    @JvmField val LOWER_3D: VectorValue = Vector3D()
    @JvmField val UPPER_3D: VectorValue = Vector3D()
    @JvmField val LOWER_4D = VectorValue()
    @JvmField val UPPER_4D = VectorValue()
}

interface AnimSpec : AnimationSpecification

class ValueBox(threshold: Any?)

class SerialMutator {
    private val mutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun mutate(mutator: SerialMutator, block: suspend () -> Any?): Any? = mutator.mutex.withLock { block() }
    }
}

class SnapBlock(private val state: AnchoredDragState, private val value: Any?, completion: Continuation?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.endAnimation()
        val clamped = state.clamp(value)
        state.animationState.valueState.value = clamped
        state.target.value = clamped
        return Unit
    }
}

class AnimateBlock(private val state: AnchoredDragState, initialVelocity: Any?, private val animation: TargetAnimation, lastFrameTime: Long, completion: Continuation?) :
    suspend () -> Any? {
    override suspend fun invoke() = SnapBlock(state, animation.targetValue, null).invoke()
}
