// Stand-in for a merged lambda class u3(kind, item, session): a text context-menu item click.
package unnamed;

public final class u3 {
    public u3(int kind, s02 item, ef session) {
    }
}
