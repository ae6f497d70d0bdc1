// Stand-in for a merged Function0 lambda class qy0(kind, a, b): text context-menu actions.
package unnamed;

public final class qy0 {
    public qy0(int kind, Object first, Object second) {
    }
}
