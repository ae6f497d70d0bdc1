// Stand-in for the Compose ui-text TextLayoutResult; the views lay out their own text, so c (getCursorRect) gives Rect.Zero; a is the layout input, b the paragraphs.
package unnamed;

public class a32 {
    public z22 a;
    public d11 b;

    public nh1 c(int offset) {
        return nh1.e;
    }

    public long c;

    public Object h(int start, int end) {
        return null;
    }
}
