// Stand-in for an unidentified merged library lambda made with a kind number (ConstantsHolder.DEFAULT is kind 0).
package unnamed;

public final class m11 {
    public final int kind;

    public m11(int kind) {
        this.kind = kind;
    }
}
