// Stand-in for the Compose ui-text TextFieldValue: a the text, b the selection (packed TextRange).
package unnamed;

public class n22 {
    public final sb a;
    public final long b;

    public n22(sb text, long selection) {
        a = text;
        b = selection;
    }

    public static n22 a(n22 value, sb text, long selection, int defaults) {
        return new n22(text, selection);
    }
}
