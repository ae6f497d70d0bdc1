// Stand-in for a merged lambda class o(kind, x): text context-menu item labels.
package unnamed;

public final class o {
    public o(int kind, Object item) {
    }
}
