// Stand-in for the Compose foundation ColumnKt.
package unnamed;

public final class km {
    public static mm a(Object arrangement, Object alignment, he0 composer, int changed) {
        return new mm();
    }
}
