// Stand-in for the Compose ui-graphics vector VectorComponent over its root group; like l91 nothing is drawn.
package unnamed;

public class VectorRenderer {
    public final GroupNode root;
    public kotlin.jvm.functions.Function0 invalidateCallback;
    public final ObservableValue colorFilterState = new ObservableValue(null, null);

    public VectorRenderer(GroupNode root) {
        this.root = root;
    }

    public void draw(DrawingScope scope, float alpha, ColorFilterSpec filter) {
    }
}
