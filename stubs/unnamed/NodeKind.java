// Stand-in for the Compose ui NodeKind: mask gives the kind's bit mask (the kinds are passed as masks already).
package unnamed;

public final class NodeKind {
    public static int mask(int kind) {
        return kind;
    }
}
