// Merged static holder. Stand-in for Compose foundation: align (BoxScope.align, no effect on the views). calculatorKey is the app's.
package unnamed;

public final class Widgets {
    public static f01 align(Modifier modifier, Object alignment) {
        return (f01) modifier;
    }
}
