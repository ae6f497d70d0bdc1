// Stand-in for the Compose foundation PressInteraction.Press: a is the press position (a packed Offset).
package unnamed;

public class qd1 implements sd1 {
    public final long a;

    public qd1(long pressPosition) {
        a = pressPosition;
    }
}
