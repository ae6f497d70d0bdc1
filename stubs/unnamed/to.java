// Stand-in for the Compose ui ComposeUiNode.Companion holder: b is the companion.
package unnamed;

public final class to {
    public static final Object b = new Object();
}
