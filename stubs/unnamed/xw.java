// Stand-in for a merged composable lambda class xw(kind, item): a text context-menu item icon.
package unnamed;

public final class xw {
    public xw(int kind, s02 item) {
    }
}
