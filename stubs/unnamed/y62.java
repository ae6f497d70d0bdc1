// Stand-in for the Compose foundation UndoManager: a the undo stack, b the redo stack, c the stored characters; a records a value (not kept here).
package unnamed;

public class y62 {
    public xl0 a;
    public xl0 b;
    public int c;

    public void a(n22 value) {
    }
}
