// Stand-in for the Compose foundation TextFieldSelectionManager: d the field state, l the value, j a handle position (none here).
package unnamed;

public class e22 {
    public st0 d;
    public n22 value;

    public n22 l() {
        return value;
    }

    public long j(boolean isStartHandle) {
        return 0L;
    }

    public Object f;
    public Object h;
    public ax1 x;

    public boolean i() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public void a(boolean cancelSelection) {
    }

    public void o() {
    }

    public void c() {
    }
}
