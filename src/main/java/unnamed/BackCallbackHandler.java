/*
 * Registers or unregisters one back-invocation callback with a window's dispatcher as the handler
 * is enabled or disabled. A flag records whether it is registered, so each change reaches the
 * dispatcher only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackHandlerBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * True while callback is registered with dispatcher; setEnabled checks it so that repeated
     * calls with the same value do nothing.
     */
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 exactly gets a MergedBackCallback and every other level gets a
        // ProgressBackCallback; both receive this handler.
        this.callback = Build.VERSION.SDK_INT == 33 ? new MergedBackCallback(1, this) : new ProgressBackCallback(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback backCallback = this.callback;
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, backCallback);
            this.registered = true;
        } else {
            if (enabled || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(backCallback);
            this.registered = false;
        }
    }
}
