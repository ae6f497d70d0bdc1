// Stand-in for the Compose ui-text AndroidParagraph: d is its text layout (g the line height).
package unnamed;

public class y6 {
    public final Layout d = new Layout();

    public static class Layout {
        public float g(int line) {
            return 0.0F;
        }
    }

    public float f;

    public void e(qj canvas, long color, jq1 shadow, b12 decoration, l10 drawStyle) {
    }
}
