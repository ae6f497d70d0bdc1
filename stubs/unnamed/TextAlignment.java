// Stand-in for the Compose ui-text TextAlign; the views keep their default alignment.
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
