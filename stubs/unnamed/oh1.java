// Stand-in for Compose runtime and ui statics: K is Updater.set on the node being emitted, G the key-hash step; s is the View's parent (ViewCompat-like helper); p, B, H the snapshot switch (no snapshots here); O the legacy class name of a Role, a packs a TextRange, S an animation's updateState (nothing to copy here), F packs a TouchBoundsExpansion (16 bits a side).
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

    public static String O(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static long F(int left, int top, int right, int bottom) {
        return (long) (left & 0xFFFF) << 48 | (long) (top & 0xFFFF) << 32 | (long) (right & 0xFFFF) << 16 | bottom & 0xFFFF;
    }
}
