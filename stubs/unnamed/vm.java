// Stand-in for the Compose ui-text CommitTextCommand (text, newCursorPosition).
package unnamed;

public final class vm {
    public final String a;
    public final int b;

    public vm(String text, int newCursorPosition) {
        a = text;
        b = newCursorPosition;
    }
}
