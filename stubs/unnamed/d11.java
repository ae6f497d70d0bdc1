// Stand-in for the Compose ui-text MultiParagraph: the views lay out their own text, so it holds no lines.
package unnamed;

public class d11 {
    public int b;
    public int f;
    public final java.util.ArrayList<w81> h = new java.util.ArrayList<>();

    public int d(int offset) {
        return 0;
    }

    public int c(int line, boolean visibleEnd) {
        return 0;
    }

    public void l(int line) {
    }

    public int d;
    public int e;
    public boolean c;

    public static void i(d11 paragraphs, qj canvas, ph brush, float alpha, jq1 shadow, b12 decoration, l10 drawStyle) {
    }
}
