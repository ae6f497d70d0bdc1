// Stand-in for the Compose ui-text AnnotatedString: e is the text.
package unnamed;

public class sb {
    public final String e;

    public sb(String text) {
        e = text;
    }
}
