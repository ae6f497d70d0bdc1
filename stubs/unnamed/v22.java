// Stand-in for the Compose ui-text TextInputSession: a updates the IME state (the EditText keeps its own).
package unnamed;

public class v22 {
    public void a(n22 oldValue, n22 newValue) {
    }
}
