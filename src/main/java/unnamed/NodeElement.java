/*
 * Element that creates a ModifierNode and later updates an existing one.
 */
package unnamed;

public abstract class NodeElement implements f01 {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
