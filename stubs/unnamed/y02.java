// Stand-in for the Compose foundation TextClassification context-menu component: b the classification, c the action index (<0 its own), d the icon.
package unnamed;

public class y02 implements k02 {
    public android.view.textclassifier.TextClassification b;
    public int c;
    public android.graphics.drawable.Drawable d;
}
