// Stand-in for the Compose foundation PressInteraction.Cancel; a is the Press it ends.
package unnamed;

public class pd1 implements sd1 {
    public final qd1 a;

    public pd1(qd1 a) {
        this.a = a;
    }
}
