// Stand-in for androidx.collection ScatterMapKt: a is the EmptyGroup metadata.
package unnamed;

public final class nm1 {
    public static final long[] a = {0x80808080808080FFL};
}
