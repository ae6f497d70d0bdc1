// Stand-in for the Compose ui-text EditingBuffer: the text with its selection and composition (-1 when none).
package unnamed;

public class TextBuffer {
    public final StringBuilder buffer = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    // Replaces [start, end) and puts the cursor after the new text; the composition ends.
    public void replace(int start, int end, String text) {
        int from = Math.min(start, end);
        buffer.replace(from, Math.max(start, end), text);
        setSelection(from + text.length(), from + text.length());
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
