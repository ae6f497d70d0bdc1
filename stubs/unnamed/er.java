// Stand-in for the Compose ui autofill ContentType companion: b Password.
package unnamed;

public final class er {
    public static final fr b = new e5(java.util.Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));
}
