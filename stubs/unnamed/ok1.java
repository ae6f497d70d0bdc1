// Stand-in for the Compose foundation RowKt.
package unnamed;

public final class ok1 {
    public static pk1 a(Object arrangement, Object alignment, he0 composer, int changed) {
        return new pk1();
    }
}
