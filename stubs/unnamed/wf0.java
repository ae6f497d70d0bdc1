// Stand-in for the Compose ui text-classification ActivityOptions helpers: allow the PendingIntent to start its activity from the background (z API 34, s API 36).
package unnamed;

public final class wf0 {
    public static void z(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void s(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
