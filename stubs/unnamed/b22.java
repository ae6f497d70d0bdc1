// Stand-in for the selection-handle drag observer of a TextFieldSelectionManager (R8-merged lambda): the EditText moves its own handles.
package unnamed;

public final class b22 implements e12 {
    public b22(e22 manager, boolean isStartHandle) {
    }
}
