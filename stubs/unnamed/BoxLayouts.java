// Stand-in for the Compose foundation BoxKt under another name the code uses.
package unnamed;

public final class BoxLayouts {
    public static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return ug.c(alignment, propagateMinConstraints);
    }
}
