// Stand-in for a merged holder; applyKeyHash is the Compose ui step that sets the composite key hash on the node being emitted.
package unnamed;

public final class CommonOps {
    public static void applyKeyHash(int hash, he0 composer, int value, od0 setter) {
        Hashing.setCompositeKeyHash(value, composer, setter, composer);
    }
}
