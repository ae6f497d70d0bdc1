// Stand-in for Material3 SnackbarHostState: the message shown is a state, so showing or dismissing it starts a new pass.
package unnamed;

public final class dv1 {
    final g91 current = new g91(null, null);

    public void showSnackbar(String message) {
        current.setValue(new av1(message));
    }

    public void dismiss() {
        current.setValue(null);
    }
}
