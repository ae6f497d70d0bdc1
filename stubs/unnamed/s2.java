// Stand-in for a merged holder of Compose runtime and Kotlin statics: t sets the node's composite key hash.
package unnamed;

public final class s2 {
    public static void t(int hash, he0 composer, bo setter, he0 composer2) {
        oh1.K(setter, composer, hash);
    }

    public static void v(ic drawContext, long size) {
        drawContext.f().i();
        drawContext.u(size);
    }
}
