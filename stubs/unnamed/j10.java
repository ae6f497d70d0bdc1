// Stand-in for the Compose ui DrawModifierNode.
package unnamed;

public interface j10 {
}
