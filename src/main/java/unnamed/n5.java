package unnamed;

/** Merged lambda; kind 5 is MiscUtils.secretKnockArea's tap handler. The first commit's PlayerActionTask is this class (kind 5 is its default branch, copied here; kind 3 is not written); once it compiles, the calls point at it and this file goes. */
public final class n5 implements zc0 {
    private final Object first, second, third, fourth;
    private final int kind;

    public n5(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalStateException("n5 kind " + kind + " is not written");
        }
        yf0 haptics = (yf0) first;
        zc0 onKnock = (zc0) second;
        e91 lastTap = (e91) third;
        d91 tapCount = (d91) fourth;
        long now = android.os.SystemClock.elapsedRealtime();
        tapCount.h(now - (Long) lastTap.getValue() <= 1200 ? tapCount.g() + 1 : 1);
        lastTap.setValue(now);
        if (tapCount.g() >= 5) {
            tapCount.h(0);
            haptics.view.performHapticFeedback(0);
            onKnock.a();
        } else if (tapCount.g() >= 2) {
            haptics.view.performHapticFeedback(9);
        }
        return kotlin.Unit.INSTANCE;
    }
}
