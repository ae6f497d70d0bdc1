// Merged static holder. c0 is the app's size-or-zero of a vault file. Stand-ins for Compose ui node helpers: V requireCoordinator and X requireLayoutNode (the stand-in keeps no node chain, so both give detached objects).
package unnamed;

public final class uj {
    public static h41 V(e01 node, int kind) {
        return new h41();
    }

    public static long c0(RandomAccessSource source) {
        try {
            return Math.max(source.size(), 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static ar0 X(qo1 node) {
        return new ar0();
    }
}
