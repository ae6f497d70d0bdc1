// Stand-in for the Compose ui NodeCoordinator.HitTestSource under the name the code uses.
package unnamed;

public interface NodeVisitor {
    boolean visitSubtree(Node node);

    int getKindMask();

    void dispatchHit(ComposeUiNode entity, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer);

    boolean isHitDescendant(HitTestResult result, ComposeUiNode node);

    boolean isSharingEnabled(ComposeUiNode node);
}
