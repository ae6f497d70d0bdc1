// Stand-in for the Compose ui semantics Role: a its value.
package unnamed;

public class wj1 {
    public final int a;

    public wj1(int value) {
        a = value;
    }
}
