// Stand-ins for the Compose animation-core Animatable<Float> (w9) under the name the Kotlin files use.
package unnamed

typealias Animatable = w9

// FloatAnimatable's Animatable(Dp, Dp.VectorConverter).
val distanceVectorConverter = Any()
fun Animatable(initialValue: Any?, typeConverter: Any?): w9 = w9(initialValue)

/** Material3's animateElevation(target, from, to): the elevation jumps to its target. */
fun w9.animateInternal(target: Float, from: fn0?, to: fn0?) {
    snapTo(Dp(target))
}
