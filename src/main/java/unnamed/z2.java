// Merged static holder. Stand-ins for Compose: the node setters x, w, y, v; the alignments e, i, l, n, o, q, r; Z neverEqualPolicy; D ContinuationInterceptor.Key; E CoroutineExceptionHandler.Key, merged into this class. K (the emergency re-hide) and l() (its keystore key) are the app's.
package unnamed;

public final class z2 implements kotlin.coroutines.CoroutineContext.Key {
    public static final bo x = new bo(0);
    public static final bo w = new bo(1);
    public static final bo y = new bo(2);
    public static final bo v = new bo(3);
    public static final Alignment e = new Alignment();
    public static final Alignment i = new Alignment();
    public static final Alignment l = new Alignment();
    public static final Alignment n = new Alignment();
    public static final Alignment o = new Alignment();
    public static final Alignment q = new Alignment();
    public static final Alignment r = new Alignment();
    public static final Object Z = new Object();

    public static final class Alignment implements BoxAlign, HorizontalAlign, VerticalAlign {
    }

    public static final Object D = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final z2 E = new z2();
    public static final EmergencyRehide K = new EmergencyRehide();

    /** The keystore key of the emergency re-hide secret; null where there is none. */
    public static java.security.Key l() {
        try {
            java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore.getKey("shelf.emergency_rehide", null);
        } catch (Exception e) {
            return null;
        }
    }
}
