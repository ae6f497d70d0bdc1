// Stand-in for the Compose ui ComposeUiNode companion under another name the code uses.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
