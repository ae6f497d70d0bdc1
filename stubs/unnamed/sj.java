// Stand-in for the Compose ui-graphics CanvasDrawScope: d the draw params and size, e the draw context.
package unnamed;

public class sj {
    public final rj d = new rj();
    public final ic e = new ic();

    public long d() {
        return e.k();
    }
}
