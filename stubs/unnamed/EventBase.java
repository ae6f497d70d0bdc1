// Stand-in for the Compose ui Modifier.Node under another name the code uses.
package unnamed;

public abstract class EventBase extends ModifierNode {
}
