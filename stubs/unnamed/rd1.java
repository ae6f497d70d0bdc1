// Stand-in for the Compose foundation PressInteraction.Release; a is the Press it ends.
package unnamed;

public class rd1 implements sd1 {
    public final qd1 a;

    public rd1(qd1 a) {
        this.a = a;
    }
}
