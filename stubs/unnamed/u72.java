// Stand-in for the Compose ui-graphics vector VectorKt: a is DefaultFillType (non-zero).
package unnamed;

public final class u72 {
    public static final int a = 0;
}
