// Stand-in for the merged traverseAncestors lambda of the hover-icon node (HoverIconNode) holding its flag; the stand-in keeps no node tree, so it is never called.
package unnamed;

public final class AncestorVisitor {
    public final sh1 flag;

    public AncestorVisitor(sh1 flag) {
        this.flag = flag;
    }
}
