// Stand-in for the Compose foundation TextFieldPreparedSelection: e state, g text, f selection, c layout, i layout proxy, h value; the moves are no-ops (the EditText moves its own cursor).
package unnamed;

public class s12 {
    public g32 e;
    public sb g;
    public long f;
    public a32 c;
    public b32 i;
    public n22 h;

    public java.util.List a(lw1 command) {
        return null;
    }

    public Number d() {
        return null;
    }

    public Number e() {
        return null;
    }

    public boolean f() {
        return true;
    }

    public int g(a32 layout, int lines) {
        return 0;
    }

    public int h(b32 layout, int pages) {
        return 0;
    }

    public void i() {
    }

    public void j() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }

    public void o() {
    }

    public void p() {
    }

    public void q(int start, int end) {
    }
}
