// Stand-in for the Compose foundation BoxKt under another name the code uses.
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ug.c(alignment, propagateMinConstraints);
    }
}
