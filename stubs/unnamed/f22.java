// Stand-in for the selection-handle OffsetProvider of a TextFieldSelectionManager (a merged lambda).
package unnamed;

public final class f22 implements i51 {
    public f22(e22 manager, boolean isStartHandle) {
    }
}
