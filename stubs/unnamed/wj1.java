// Stand-in for the Compose ui semantics Role: a its value (8 is Carousel).
package unnamed;

public final class wj1 {
    public final int a;

    public wj1(int value) {
        this.a = value;
    }
}
