// Stand-in for a merged library lambda: the selectors (kinds 5 and 6) given to the kz1 elements.
package unnamed;

public final class s72 {
    public final int kind;

    public s72(int kind) {
        this.kind = kind;
    }
}
