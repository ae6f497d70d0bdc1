// Stand-in for Kotlin's Intrinsics.areEqual under the name the code calls.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
