// Stand-in for the Compose ui node factory type (ComposeUiNode.Constructor) under the name the code uses.
package unnamed;

public interface NodeFactory extends rk0 {
}
