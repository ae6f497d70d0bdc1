// Stand-in for the Compose ui-text Paragraph (no members are called).
package unnamed;

public interface TextParagraph {
}
