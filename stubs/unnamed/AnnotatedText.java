// Stand-in for the Compose ui-text AnnotatedString (sb) under the name the code uses: text is the plain text.
package unnamed;

public class AnnotatedText extends sb {
    public final String text;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }
}
