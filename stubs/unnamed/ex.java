// Stand-in for the Compose ui DelegatableNode.
package unnamed;

public interface ex {
}
