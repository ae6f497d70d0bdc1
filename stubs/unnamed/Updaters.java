// Stand-in for the Compose runtime's Updater.set under another name the code uses.
package unnamed;

public final class Updaters {
    public static void set(od0 setter, he0 composer, Object value) {
        oh1.K((bo) setter, composer, value);
    }
}
