// Stand-in for the Compose ui-text TextLayoutInput: a is the text.
package unnamed;

public class z22 {
    public final sb a;

    public z22(sb text) {
        a = text;
    }

    public o32 b;
    public int f;
}
