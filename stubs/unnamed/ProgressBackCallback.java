// Stand-in for the navigationevent OnBackAnimationCallback: a finished back gesture goes to the Compose host's back handlers (no progress animation).
package unnamed;

import android.window.OnBackAnimationCallback;

public final class ProgressBackCallback implements OnBackAnimationCallback {
    public ProgressBackCallback(Object input) {
    }

    @Override
    public void onBackInvoked() {
        ComposeHost.onBackPressed();
    }
}
