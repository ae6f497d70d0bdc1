// Stand-in for the Compose ui composite key hash step under another name the code uses.
package unnamed;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, he0 composer, od0 setter, he0 applier) {
        Hashing.setCompositeKeyHash(hash, composer, setter, applier);
    }
}
