// Merged static holder. Stand-ins for Compose ui node helpers: V requireCoordinator and X requireLayoutNode (the stand-in keeps no node chain, so both give detached objects).
package unnamed;

public final class uj {
    public static h41 V(e01 node, int kind) {
        return new h41();
    }

    public static ar0 X(qo1 node) {
        return new ar0();
    }
}
