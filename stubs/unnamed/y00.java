// Stand-in for the Compose foundation DragInteraction.Stop; a is the Start it ends.
package unnamed;

public class y00 implements fn0 {
    public final x00 a;

    public y00(x00 a) {
        this.a = a;
    }
}
