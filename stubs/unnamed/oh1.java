// Stand-in for Compose runtime and ui statics: K is Updater.set on the node being emitted, G the key-hash step; s is the View's parent (ViewCompat-like helper); p, B, H the snapshot switch (no snapshots here).
package unnamed;

public final class oh1 {
    public static void K(bo setter, he0 composer, Object value) {
        setter.g(composer.currentNode(), value);
    }

    public static void G(he0 composer) {
    }

    public static android.view.ViewParent s(android.view.View view) {
        return view.getParent();
    }

    public static kv1 p() {
        return null;
    }

    public static kv1 B(kv1 snapshot) {
        return null;
    }

    public static void H(kv1 snapshot, kv1 previous, kd0 readObserver) {
    }

    public static void S(fb scope, hb state) {
    }
}
