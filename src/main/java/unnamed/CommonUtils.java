// Merged static holder; areEqual is a stand-in for kotlin's Intrinsics.areEqual, the grant pair is the app's (which grant is not known).
package unnamed;

import android.app.Application;

public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isGranted(Application application) {
        throw new IllegalStateException("the grant that CommonUtils.isGranted checks is not written");
    }

    public static void requestGrant(Application application) {
        throw new IllegalStateException("the grant that CommonUtils.requestGrant asks for is not written");
    }
}
