// Stand-in for the Compose animation-core VectorizedFiniteAnimationSpec under the name RepeatableTransition uses.
package unnamed;

public interface AnimationSpec {
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolateFrom(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
