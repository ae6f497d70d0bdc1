// Stand-in for merged Kotlin/Compose statics: areEqual is kotlin Intrinsics.areEqual; debugColor is Color.Red (the layout-bounds outline); NOOP_ITEM the empty-state item of DispatchLambda's list (unknown, none here).
package unnamed;

public final class ComposeDefaults {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int initMarker;
    public static Object NOOP_ITEM;
    public static final long debugColor = 0xFFFF000000000000L;
}
