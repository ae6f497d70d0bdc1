// Stand-in for androidx.collection ScatterMap's EmptyGroup metadata under the name KeyedValueRegistry uses (the same array as nm1.a).
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = nm1.a;
}
