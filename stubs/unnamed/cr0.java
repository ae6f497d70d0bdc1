// Stand-in for the Compose ui LayoutNodeDrawScope: d the canvas draw scope, e the draw node; y (Dp to px) keeps the value, a (drawContent) draws nothing here.
package unnamed;

public class cr0 {
    public sj d;
    public j10 e;

    public float y(float dp) {
        return dp;
    }

    public jq0 getLayoutDirection() {
        return jq0.Ltr;
    }

    public void a() {
    }
}
