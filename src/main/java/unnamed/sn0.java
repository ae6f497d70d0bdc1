// The app's and libraries' statics merged under one name; q is a stand-in for Kotlin's Intrinsics.areEqual.
package unnamed;

public final class sn0 {
    public static boolean q(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
