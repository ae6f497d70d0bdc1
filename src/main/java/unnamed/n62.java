package unnamed;

/** Merged lambda; kind 1 is the content of MiscUtils.pinDialog (title, dots, keypad, PIN checks), not written: its body is not known. */
public final class n62 implements od0 {
    private final Object[] captures;
    private final int kind;

    public n62(boolean confirming, String title, String subtitle, w9 shakeOffset, yf0 haptics, l21 error, l21 pin, zc0 onDismiss, boolean confirm,
            kd0 onPinEntered, l21 firstPin, String confirmTitle, int kind) {
        this.captures = new Object[]{confirming, title, subtitle, shakeOffset, haptics, error, pin, onDismiss, confirm, onPinEntered, firstPin, confirmTitle};
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("n62 kind " + kind + " is not written");
    }
}
