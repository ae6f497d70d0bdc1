// Stand-in for the Compose animation-core VectorizedDurationBasedAnimationSpec: getLevel is durationMillis, getOffset delayMillis.
package unnamed;

public interface LevelTracker {
    int getLevel();

    int getOffset();

    AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector interpolateFrom(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
