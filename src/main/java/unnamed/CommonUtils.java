// Merged static holder; areEqual is a stand-in for kotlin's Intrinsics.areEqual, handleFailure for an unidentified failure hook of ChildExceptionHandler (it records nothing here), the grant pair is the app's (the notification grant a switched-on notification needs, a guess).
package unnamed;

import android.app.Application;

public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void handleFailure(Throwable failure, zc0 block) {
    }

    /** Whether the app may post notifications. */
    public static boolean isGranted(Application application) {
        return application.getSystemService(android.app.NotificationManager.class).areNotificationsEnabled();
    }

    /** Opens the system page where the user allows the app's notifications. */
    public static void requestGrant(Application application) {
        application.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, application.getPackageName()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A screen: a back button, then the top content and the body in one column. */
    public static void scaffold(zc0 onBack, f01 modifier, MeasureConfig top, ScopeConfig body, he0 composer, int flags) {
        ar0 column = new ar0();
        column.policy = new mm();
        column.modifier = modifier == null ? c01.a : modifier;
        composer.emit(column, () -> {
            ButtonUtils.button(onBack, null, true, null, null, (od0) (c, f) -> {
                x22.b("\u2190", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (he0) c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            top.g(composer, 0);
            body.g(composer, 0);
        });
    }
}
