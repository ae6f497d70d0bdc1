// Stand-in for the Compose ui LayoutNodeDrawScope: canvasScope is its CanvasDrawScope.
package unnamed;

public class NodeDrawScope {
    public CanvasScope canvasScope;
}
