// Stand-in for Compose ui/foundation statics: k is a window-insets padding, l a layout callback modifier; both without effect here; P an API-34 semantics key.
package unnamed;

public final class rn0 {
    public static f01 k(f01 modifier) {
        return modifier;
    }

    public static f01 l(Modifier modifier, kd0 callback) {
        return (f01) modifier;
    }

    public static final zo1 P = new zo1("P", false, null);
}
