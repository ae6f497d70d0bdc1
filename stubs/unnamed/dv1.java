// Stand-in for Material3 SnackbarHostState: the message shown is a state, so showing or dismissing it starts a new pass; it is dismissed when its entry completes (SnackbarHost's timeout).
package unnamed;

public final class dv1 {
    final g91 current = new g91(null, null);

    public void showSnackbar(String message) {
        av1 data = new av1(message);
        current.setValue(data);
        data.entry.continuation.invokeOnCompletion(cause -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void dismiss() {
        current.setValue(null);
    }
}
