/*
 * Maps overall play time onto one iteration of a base animation held as a LevelTracker, and lets
 * that base compute the value. mapIteration folds time into an iteration, running forward or, in
 * reverse mode on odd iterations, backward, and interpolateLastIteration supplies the velocity
 * argument.
 */
package unnamed;

/*
 * Repeats a base animation a fixed number of times, starting at an offset.
 */
public final class RepeatableTransition implements AnimationSpec {
    /*
     * Number of times the base animation must be repeated (always greater than 0)
     */
    public final int iterations;

    /*
     * Start offset of the transition in nanoseconds.
     */
    public final long delay;

    public final long iterationDuration;
    public final LevelTracker baseAnim;
    public final RepeatMode repeatMode;

    public RepeatableTransition(int cycles, LevelTracker base, RepeatMode type, long playTimeMillis) {
        int k;
        iterations = cycles;
        baseAnim = base;
        repeatMode = type;
        if (cycles < 1) {
            Preconditions.throwIllegalArgument("Iterations count can't be less than 1");
            throw null;
        }
        // The base's level plus offset is taken as one iteration in milliseconds and scaled to
        // nanoseconds; 300 plus 100 gives 400,000,000.
        k = base.getLevel();
        long duration = (k + base.getOffset()) * 1000000L;
        this.iterationDuration = duration;
        this.delay = playTimeMillis * 1000000L;
    }

    public final long mapIteration(long playTimePassed) {
        long d = playTimePassed + this.delay;
        // Any time before the start maps to 0.
        if (d <= 0) {
            return 0;
        }
        long f = this.iterationDuration;
        // iterationDuration is the divisor, so a zero duration throws ArithmeticException, and the
        // count is capped at the last iteration. Example: f 400 ms and d 500 ms give iteration 1,
        // so Restart yields 100 ms and reverse yields 800 minus 500, 300 ms.
        long iteration = Math.min(d / f, (long) this.iterations - 1);
        if (this.repeatMode == RepeatMode.Restart || iteration % 2 == 0) {
            return d - (f * iteration);
        }
        return ((iteration + 1) * f) - d;
    }

    public final AnimationVector interpolateLastIteration(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Past one iteration this calls interpolate with iterationDuration - delay; in that nested
        // call delay plus play time equals iterationDuration, so it returns targetValue and the
        // recursion stops after one level.
        if (this.delay + playTimeNanos > this.iterationDuration) {
            return interpolate(this.iterationDuration - delay, initialValue, targetValue, initialVelocity);
        }
        return targetValue;
    }

    @Override
    public final long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: 3 iterations of 400 ms with a 100 ms delay give 1100 ms, in nanoseconds.
        return (((long) this.iterations) * this.iterationDuration) - delay;
    }

    @Override
    public final AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long iterationPlayTime = mapIteration(playTimeNanos);
        return baseAnim.interpolate(iterationPlayTime, initialValue, targetValue, interpolateLastIteration(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final AnimationVector interpolateFrom(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long iterationPlayTime = mapIteration(playTimeNanos);
        return baseAnim.interpolateFrom(iterationPlayTime, initialValue, targetValue, interpolateLastIteration(playTimeNanos, initialValue, initialVelocity, targetValue));
    }
}
