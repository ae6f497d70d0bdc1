// Stand-in for R8-merged Kotlin/Compose statics: areEqual is kotlin Intrinsics.areEqual.
package unnamed;

public final class ComposeDefaults {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Read only to touch the Color companion's class init.
    public static final int initMarker = 0;
}
