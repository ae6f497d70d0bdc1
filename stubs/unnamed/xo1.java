// Stand-in for a merged lambda of the Compose ui semantics merge policies (TestTagsAsResourceId kind 0, CredentialRequest kind 1).
package unnamed;

public final class xo1 {
    public final int kind;

    public xo1(int kind) {
        this.kind = kind;
    }
}
