// Stand-in for the Compose ui SemanticsNode: d its configuration; the stand-in builds no semantics tree, so it has no children or coordinator.
package unnamed;

public class so1 {
    public final no1 d = new no1();

    public java.util.List<so1> i(boolean includeReplaced, boolean includeFakeNodes) {
        return java.util.Collections.emptyList();
    }

    public h41 d() {
        return null;
    }
}
