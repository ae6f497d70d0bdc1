// Stand-in for the Compose ui-text AnnotatedString: e is the text; f the span styles.
package unnamed;

public class sb {
    public final String e;

    public sb(String text) {
        e = text;
    }

    public java.util.List<?> f;
}
