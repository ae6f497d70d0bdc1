// Stand-in for the Compose foundation ColumnKt under the name the code uses.
package unnamed;

public final class MeasurePolicies {
    public static cz0 columnMeasurePolicy(Object arrangement, Object alignment, he0 composer, int changed) {
        return km.a(arrangement, alignment, composer, changed);
    }
}
