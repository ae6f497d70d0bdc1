// Stand-in for an unidentified merged library lambda (UiDefaults.SECONDARY_CACHE is kind 2).
package unnamed;

public final class zn {
    public final int kind;

    public zn(int kind) {
        this.kind = kind;
    }
}
