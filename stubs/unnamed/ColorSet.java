// Stand-in for the Compose ui Modifier under another name the code uses (ContentUpdater's AnimatedVisibility modifier).
package unnamed;

public interface ColorSet extends Modifier {
}
