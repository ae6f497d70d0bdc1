/*
 * Immutable value for a scale transition: a factor, a packed transform origin and an animation
 * spec. Equality and hashing cover all three.
 */
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final TransformSpec animationSpec;

    public Scale(float scale, long origin, TransformSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = origin;
        this.animationSpec = animationSpec;
    }

    @Override
    public int hashCode() {
        // The hash is the float hash times 31, folded with the origin through HashUtil.hashLong,
        // plus the spec's hash; animationSpec must not be null here.
        int result = Float.hashCode(this.scale) * 31;
        int stability = TransformOrigin.stability;
        int combined = HashUtil.hashLong(this.transformOrigin, result, 31);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Scale)) {
            return false;
        } else {
            Scale scale = (Scale) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.scale, scale.scale) != 0) {
                return false;
            } else if (!TransformOrigin.isEqual(this.transformOrigin, scale.transformOrigin)) {
                return false;
            } else if (!ComposeDefaults.areEqual(this.animationSpec, scale.animationSpec)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
