// Stand-in for the Compose ui-text ParagraphInfo as the code reads it (a paragraph, d startLineIndex); the project's own copy is ParagraphInfo.java.
package unnamed;

public class w81 {
    public final y6 a;
    public final int d;

    public w81(y6 paragraph, int startLineIndex) {
        a = paragraph;
        d = startLineIndex;
    }
}
