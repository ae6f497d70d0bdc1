// Stand-in for the Compose runtime's RecomposeScope; every pass runs from the root, so its restart block is kept only.
package unnamed;

public final class pg1 extends RestartScope {
    public od0 d;
}
