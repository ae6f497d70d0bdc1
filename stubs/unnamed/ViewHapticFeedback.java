// Stand-in for the Compose ui PlatformHapticFeedback: perform hands the type (LongPress 0, TextHandleMove 9, the platform's own constants) to the host view.
package unnamed;

public final class ViewHapticFeedback extends yf0 implements kb1 {
    public ViewHapticFeedback(android.view.View view) {
        super(view);
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    public void a(int type) {
        perform(type);
    }
}
