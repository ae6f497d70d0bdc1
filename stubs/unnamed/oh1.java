// Stand-in for Compose runtime and ui statics: K is Updater.set on the node being emitted, G the key-hash step.
package unnamed;

public final class oh1 {
    public static void K(bo setter, he0 composer, Object value) {
        setter.g(composer.currentNode(), value);
    }

    public static void G(he0 composer) {
    }
}
