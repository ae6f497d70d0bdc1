// Stand-in for the Compose foundation TextFieldKeyInput: a state, b selection manager, e singleLine, h undo manager, j onValueChange, k imeAction; a(commands) applies edits (the EditText edits itself).
package unnamed;

public class p12 {
    public st0 a;
    public e22 b;
    public boolean e;
    public y62 h;
    public kd0 j;
    public int k;

    public void a(java.util.List commands) {
    }
}
