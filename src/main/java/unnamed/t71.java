// Merged lambda; kind 16 is a stand-in for Compose foundation (the text context menu item sending a RemoteAction), kind 20 is the app's.
package unnamed;

/** Kind 16 sends a text-selection RemoteAction's intent, kind 20 is the "0" key of MiscUtils.pinKeypad. */
public final class t71 implements zc0 {
    private final int kind;
    private final Object captured;

    public t71(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                MiscUtils.sendPendingIntent(((android.app.RemoteAction) captured).getActionIntent());
                return kotlin.Unit.INSTANCE;
            case 20:
                ((kd0) captured).i('0');
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t71 kind " + kind);
        }
    }
}
