// Stand-in for the Compose animation-core VectorizedFloatAnimationSpec parts that FontMetadataLoader and OffsetApplier call (FloatAnimationSpec jumps to its target; no fling curve).
package unnamed

typealias FloatVector = AnimationVector

interface VectorizedSpec {
    fun calculateMaxValue(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long
    fun computeValue(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
    fun calculateVelocity(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
    fun computeEndVelocity(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): FloatVector
}

open class DecayParams {
    /**
     * Durations are zero and every play time gives the target, so animations end at once;
     * Compose's float specs interpolate over their duration.
     */
    open fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long = 0L
    open fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float = targetValue
    open fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f
    open fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f
}

interface Interpolator

class TweenSpec(@JvmField val duration: Int, @JvmField val delay: Int, @JvmField val easing: Interpolator?) : DecayParams(), AnimationSpecification

interface SpecList {
    fun get(index: Int): DecayParams
}

class DecaySpecs(@JvmField val kind: Int, @JvmField val spec: Any?) : SpecList {
    @JvmField var calculator: Any? = FlingCalculator()

    override fun get(index: Int): DecayParams = spec as DecayParams
}

class FlingCalculator {
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    /**
     * Distance and duration are always zero here, unlike Compose's FlingCalculator, which derives
     * both from the velocity.
     */
    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, 0f, 0L)
}

object FlingCurve {
    class Point(@JvmField val velocityCoefficient: Float)

    @JvmStatic fun at(time: Float): Point = Point(0f)
}
