// Stand-in for the Compose ui step that sets the composite key hash on the node being emitted.
package unnamed;

public final class Hashing {
    public static void setCompositeKeyHash(int hash, he0 composer, od0 setter, he0 applier) {
        oh1.K((bo) setter, composer, hash);
        oh1.G(composer);
    }
}
