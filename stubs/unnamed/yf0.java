// Stand-in for the Compose ui HapticFeedback: the host view's performHapticFeedback.
package unnamed;

public class yf0 implements AnimationConfig, HapticFeedbackPerformer {
    public final android.view.View view;

    public yf0(android.view.View view) {
        this.view = view;
    }
}
