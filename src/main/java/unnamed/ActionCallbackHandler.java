/*
 * Forwards each action event to the stored callback, and reports the active and dismissible flags
 * it was built with. The active flag and the callback can be changed later; the dismissible flag
 * is fixed at construction.
 */
package unnamed;

public final class ActionCallbackHandler extends EventBase implements ActionListener {

    public boolean active;
    public final boolean dismissible;
    public Callback callback;

    public ActionCallbackHandler(boolean active, boolean dismissible, Callback callback) {
        this.active = active;
        this.dismissible = dismissible;
        this.callback = callback;
    }

    @Override
    public final void onEvent(ActionEvent event) {
        Callback listener = callback;
        listener.invoke(event);
    }

    @Override
    public final boolean isDismissible() {
        return dismissible;
    }

    @Override
    public final boolean isActive() {
        return active;
    }
}
