// Stand-in for the Compose foundation DraggableNode: Q reverseDirection.
package unnamed;

public class e10 {
    public boolean Q;
}
