// Stand-ins for the Compose animation-core Animatable<Float> (w9) and AnimationSpec under the names the Kotlin files use.
package unnamed

typealias FloatAnimator = w9
typealias MotionSpec = AnimationSpecification
