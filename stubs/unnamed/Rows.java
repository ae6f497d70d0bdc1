// Stand-in for the Compose foundation RowKt under the name the code uses.
package unnamed;

public final class Rows {
    public static Render rowMeasurePolicy(Object arrangement, Object alignment, he0 composer, int changed) {
        return ok1.a(arrangement, alignment, composer, changed);
    }
}
