// Stand-in for the Compose animation-core TargetBasedAnimation: spec, converter, initial and target value; it ends at its target at once.
package unnamed;

public final class TargetAnimation {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public TargetAnimation(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
