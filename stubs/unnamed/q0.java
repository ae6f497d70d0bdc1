// Stand-in for an unidentified merged library lambda (UiDefaults.DEFAULT_ACTION is kind 20).
package unnamed;

public final class q0 {
    public final int kind;

    public q0(int kind) {
        this.kind = kind;
    }
}
