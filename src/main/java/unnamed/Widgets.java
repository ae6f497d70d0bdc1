// Merged static holder. Stand-in for Compose foundation: align (BoxScope.align, no effect on the views). calculatorKey is the app's.
package unnamed;

public final class Widgets {
    public static f01 align(Modifier modifier, Object alignment) {
        return (f01) modifier;
    }

    public static void calculatorKey(String label, KeyType type, Producer onClick, Producer onLongPress, Modifier modifier, he0 composer, int changed) {
        if (onLongPress == null) {
            MiscUtils.keypadKey(label, onClick, composer, 0);
            return;
        }
        kk1 shape = lk1.a;
        vy1.a(CombinedClickable.combinedClickable(ci.s(pt1.g(c01.a, 68.0f), shape), onClick, onLongPress, null), shape,
                ((bm) composer.j(dm.a)).F, 0L, 0.0f, 0.0f, null, mj.e0(-1851084666, new dv(label, 1, (byte) 0), composer), composer, 12582912, 120);
    }
}
