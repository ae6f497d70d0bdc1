// Stand-ins for the Compose animation-core Animatable<Float> (w9) and AnimationSpec under the names the Kotlin files use.
package unnamed

typealias FloatAnimator = w9
typealias MotionSpec = AnimationSpecification

// FloatAnimatable's Animatable(Dp, Dp.VectorConverter); DeviceRegistrationConverter is its name for the Dp constructor.
typealias DeviceRegistrationConverter = Dp
val distanceVectorConverter = Any()
fun Animatable(initialValue: Any?, typeConverter: Any?): w9 = w9(initialValue)

/** Material3's animateElevation(target, from, to): the elevation jumps to its target. */
fun w9.animateInternal(target: Float, from: fn0?, to: fn0?) {
    snapTo(Dp(target))
}
