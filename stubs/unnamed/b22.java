// Stand-in for the selection-handle drag observer of a TextFieldSelectionManager (a merged lambda): the EditText moves its own handles.
package unnamed;

public final class b22 implements e12 {
    public b22(e22 manager, boolean isStartHandle) {
    }
}
