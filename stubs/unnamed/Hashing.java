// Stand-in for the Compose ui step that sets the composite key hash on the node being emitted, under the name the code uses.
package unnamed;

public final class Hashing {
    public static void setCompositeKeyHash(int hash, he0 composer, od0 setter, he0 applier) {
        s2.t(hash, composer, (bo) setter, applier);
    }
}
