// Stand-in for the Compose ui-text TextStyle; the views keep their default text style.
package unnamed;

public class o32 {

    public mw1 a;

    public long b() {
        return wl.g;
    }
}
