// Stand-in for a merged Function0 lambda class i22(manager, kind): text context-menu select-all and autofill.
package unnamed;

public final class i22 {
    public i22(e22 manager, int kind) {
    }
}
