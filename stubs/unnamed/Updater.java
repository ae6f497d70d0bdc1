// Stand-in for the Compose runtime's Updater under the name the code uses: set runs a node setter on the node being emitted.
package unnamed;

public final class Updater {
    public static void set(od0 setter, he0 composer, Object value) {
        oh1.K((bo) setter, composer, value);
    }

    public static void applyKeyHash(he0 composer) {
        oh1.G(composer);
    }

    public static void updateKeyHash(he0 composer) {
        oh1.G(composer);
    }
}
