// Stand-in for a merged lambda class IntKeyMap(kind) that LifecycleNode hands to Helpers.dispatch (kinds 28 and 29) and holds as its handler.
package unnamed;

public final class IntKeyMap {
    public final int kind;

    public IntKeyMap(int kind) {
        this.kind = kind;
    }
}
