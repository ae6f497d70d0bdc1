// Stand-in for a merged lambda of the Compose ui semantics merge policies (AccessibilityClassName is kind 22).
package unnamed;

public final class cm1 {
    public final int kind;

    public cm1(int kind) {
        this.kind = kind;
    }
}
