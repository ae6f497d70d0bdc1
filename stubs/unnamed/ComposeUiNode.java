// Stand-in for the Compose ui ComposeUiNode companion: CONSTRUCTOR makes a layout node.
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = ar0.V;

    // As a layout node (hit testing): the stand-in does no hit testing, the views take the touches.
    public ar0 layoutNode;

    public void hitTest(long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
    }
}
