// Stand-in for the merged traverseDescendants lambda (kind) of the hover-icon node (HoverIconNode) holding its result; the stand-in keeps no node tree, so it is never called.
package unnamed;

public final class ConditionalVisitor {
    public final wh1 holder;
    public final int kind;

    public ConditionalVisitor(wh1 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
