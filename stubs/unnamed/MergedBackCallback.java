// Stand-in for the navigationevent API-33 OnBackInvokedCallback lambda (kind 1): a back gesture goes to the Compose host's back handlers.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class MergedBackCallback implements OnBackInvokedCallback {
    public MergedBackCallback(int kind, Object input) {
    }

    @Override
    public void onBackInvoked() {
        ComposeHost.onBackPressed();
    }
}
