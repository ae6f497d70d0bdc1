// The app's and libraries' statics merged under one name; q is a stand-in for Kotlin's Intrinsics.areEqual; R (rememberLauncherForActivityResult) and a (BackHandler) for androidx.activity-compose; W for Compose's Modifier.testTag (the view's tag), j for its SelectionHandle (the EditText draws its own).
package unnamed;

public final class sn0 {
    public static boolean q(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static dy0 R(a2 contract, kd0 onResult, he0 composer) {
        Object launcher = composer.L();
        if (launcher == zo.a) {
            launcher = new dy0(composer.host);
            composer.g0(launcher);
        }
        ((dy0) launcher).contract = contract;
        ((dy0) launcher).onResult = onResult;
        return (dy0) launcher;
    }

    public static void a(boolean enabled, zc0 onBack, he0 composer, int changed) {
        if (enabled) {
            composer.host.backHandlers.add(onBack);
        }
    }

    public static f01 W(Modifier modifier, String tag) {
        return ((f01) modifier).c((f01 & ar0.ViewModifier) view -> view.setTag(tag));
    }

    public static void j(i51 offsetProvider, boolean isStartHandle, ri1 direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            Object modifier, he0 composer, int changed) {
    }
}
