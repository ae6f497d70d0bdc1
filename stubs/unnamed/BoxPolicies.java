// Stand-in for the Compose foundation BoxKt under the name the code uses.
package unnamed;

public final class BoxPolicies {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ug.c(alignment, propagateMinConstraints);
    }
}
