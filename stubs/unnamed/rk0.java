// Stand-in for the Compose ui node factory (ComposeUiNode.Constructor).
package unnamed;

public interface rk0 extends zc0 {
}
