// Stand-in for the Compose ui PointerInputModifierNode: traverse is interceptOutOfBoundsChildEvents, hitTestSelf sharePointerInputWithSiblings.
package unnamed;

public interface TraversableNode {
    boolean traverse();

    boolean hitTestSelf();
}
