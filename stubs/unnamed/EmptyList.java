// Stand-in for kotlin.collections.EmptyList (internal to the Kotlin library) under its own name: INSTANCE is the same empty list as m30.d.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = m30.d;
}
