// Stand-in for the Compose runtime's currentCompositeKeyHash under the name the code uses.
package unnamed;

public final class NodeUtils {
    public static int keyHash(he0 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
