// Stand-in for the Compose foundation DragInteraction.Cancel; a is the Start it ends.
package unnamed;

public class w00 implements fn0 {
    public final x00 a;

    public w00(x00 a) {
        this.a = a;
    }
}
