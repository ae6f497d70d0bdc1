// Stand-in for the Compose foundation ColumnKt under another name the code uses.
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, he0 composer, int changed) {
        return km.a(arrangement, alignment, composer, changed);
    }
}
