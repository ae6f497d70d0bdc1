// Stand-in for the type of the Compose ui node setters (ComposeUiNode.SetModifier and the others) under the name the code uses.
package unnamed;

public interface ComposableKey extends od0 {
}
