// Merged static holder. Stand-in for Compose foundation: align (BoxScope.align, no effect on the views). calculatorKey is the app's.
package unnamed;

public final class Widgets {
    public static f01 align(Modifier modifier, Object alignment) {
        return (f01) modifier;
    }

    public static void calculatorKey(String label, KeyType type, Producer onClick, Producer onLongPress, Modifier modifier, he0 composer, int changed) {
        MiscUtils.keypadKey(label, onClick, onLongPress, composer, 0);
    }
}
