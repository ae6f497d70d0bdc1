/*
 * Holds an animated value together with a running flag, a target value and per-dimension bounds.
 * Both animateTo and snapTo hand their work to the same SerialMutator, as an AnimateBlock or a
 * SnapBlock. animateTo starts from the current value, velocity and last frame time held in
 * animationState. endAnimation returns that state to rest so that the next animation starts from
 * it. clamp keeps a value inside lowerBound and upperBound, which start out as the unbounded
 * defaults for the vector's dimension.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;

public final class AnchoredDragState {

    public final VectorConverter converter;
    public final Object threshold;
    public final AnimatedValueState animationState;
    public final ObservableValue running;
    public final ObservableValue target;
    public final SerialMutator mutator;
    public final VectorValue defaultLower;
    public final VectorValue defaultUpper;
    public final VectorValue lowerBound;
    public final VectorValue upperBound;

    public AnchoredDragState(Object obj, VectorConverter converter, Object threshold) {
        this.converter = converter;
        this.threshold = threshold;
        this.animationState = new AnimatedValueState(converter, obj, null, 60);
        this.running = StateUtils.mutableOf(Boolean.FALSE);
        this.target = StateUtils.mutableOf(obj);
        this.mutator = new SerialMutator();
        new ValueBox(threshold);
        VectorValue velocity = this.animationState.velocity;
        // Unbounded defaults sized to the vector's dimension.
        this.defaultLower = velocity instanceof Vector1D ? VectorBounds.LOWER_1D : velocity instanceof Vector2D ? VectorBounds.LOWER_2D : velocity instanceof Vector3D ? VectorBounds.LOWER_3D : VectorBounds.LOWER_4D;
        this.defaultUpper = velocity instanceof Vector1D ? VectorBounds.UPPER_1D : velocity instanceof Vector2D ? VectorBounds.UPPER_2D : velocity instanceof Vector3D ? VectorBounds.UPPER_3D : VectorBounds.UPPER_4D;
        // With both bounds equal to the defaults, clamp takes its early return and hands every
        // value back unchanged.
        this.lowerBound = this.defaultLower;
        this.upperBound = this.defaultUpper;
    }

    public AnchoredDragState(Object obj, VectorConverter converter, Object threshold, int mask) {
        // Bit 4 of mask drops the threshold: mask 4 builds the state with a null threshold, while
        // mask 0 keeps the one given.
        this(obj, converter, (mask & 4) != 0 ? null : threshold);
    }

    public static Object animateTo(AnchoredDragState dragState, final Object obj, final AnimSpec spec, Continuation continuation) {
        // The stored velocity vector is turned into a value and then back into a vector, so that
        // TargetAnimation receives it in converter form.
        Object initialVelocity = dragState.converter.fromVector.apply(dragState.animationState.velocity);
        Object currentValue = dragState.getValue();
        VectorConverter converter = dragState.converter;
        TargetAnimation animation = new TargetAnimation(spec, converter, currentValue, obj, (VectorValue) converter.toVector.apply(initialVelocity));
        // The frame time is read here, before the mutator runs the block, so AnimateBlock sees the
        // time the previous animation left behind.
        long lastFrameTime = dragState.animationState.lastFrameTime;
        // The mutator's result is returned as is, which may be the coroutine suspension marker.
        return SerialMutator.mutate(dragState.mutator, new AnimateBlock(dragState, initialVelocity, animation, lastFrameTime, null), continuation);
    }

    public final Object clamp(Object obj) {
        // Fast path: when neither bound has changed from its default, the value is returned
        // without converting it to a vector.
        if (CommonUtils.areEqual(this.lowerBound, this.defaultLower) && CommonUtils.areEqual(this.upperBound, this.defaultUpper)) {
            return obj;
        }
        VectorValue vector = (VectorValue) this.converter.toVector.apply(obj);
        int size = vector.size();
        boolean clamped = false;
        for (int i = 0; i < size; i++) {
            // Only out-of-range components are rewritten: with lower 0 and upper 10, a component
            // of 12 becomes 10 and marks the value as clamped, while 7 is left alone.
            if (vector.get(i) < this.lowerBound.get(i) || vector.get(i) > this.upperBound.get(i)) {
                vector.set(RangesKt.coerceIn(vector.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                clamped = true;
            }
        }
        // When nothing was clamped, the caller gets back the very object it passed in rather than
        // a rebuilt copy.
        return clamped ? this.converter.fromVector.apply(vector) : obj;
    }

    /**
     * Resets velocity and frame time, which animateTo reads to seed the next animation, and then
     * clears the running flag.
     */
    public final void endAnimation() {
        AnimatedValueState state = this.animationState;
        state.velocity.reset();
        state.lastFrameTime = Long.MIN_VALUE;
        this.running.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        SnapBlock block = new SnapBlock(this, obj, null);
        Object result = SerialMutator.mutate(this.mutator, block, continuation);
        // Any non-suspended result of the mutator is replaced by Unit, so callers see either the
        // suspension marker or Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
